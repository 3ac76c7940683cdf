package X;

/**
 * A fragment; p is the manager it belongs to.
 */
public class C_2 {

    public final V_2 p;

    public C_2(V_2 manager) {
        this.p = manager;
    }

    public final V_2 n() {
        return this.p;
    }
}
