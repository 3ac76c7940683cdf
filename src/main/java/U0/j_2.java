package U0;

/** A one-time result: the first j() or k() settles it, later ones are ignored. */
public final class j_2 {

    public boolean p;

    public Object q;

    public Throwable r;

    public final synchronized void j(Object value) {
        if (!this.p) {
            this.p = true;
            this.q = value;
        }
    }

    public final synchronized void k(Throwable throwable) {
        if (!this.p) {
            this.p = true;
            this.r = throwable;
        }
    }
}
