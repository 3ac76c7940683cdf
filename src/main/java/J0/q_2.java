package J0;

/** The failure state. */
public final class q_2 extends e.b_2 {

    public final Throwable q;

    public q_2(Throwable throwable) {
        this.q = throwable;
    }
}
