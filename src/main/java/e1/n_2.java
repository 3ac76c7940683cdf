package e1;

public final class n_2 {

    public static final n_2 B = new n_2();

    public final i1.O_2 c = new i1.O_2();
}
