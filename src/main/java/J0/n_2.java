package J0;

public final class n_2 {

    public final int p;

    public n_2(int i) {
        this.p = i;
    }
}
