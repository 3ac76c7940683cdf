package i1;

public final class O_2 {

    public static final J_2 l = new J_2();
}
