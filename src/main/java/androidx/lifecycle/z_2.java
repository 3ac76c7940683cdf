package androidx.lifecycle;

/** Holds a current value. */
public class z_2 {

    public Object q;

    public void g(Object value) {
        this.q = value;
    }
}
