package work;

/** Holds a current value. */
public class StateHolder {

    public Object value;

    /**
     * Replaces the value with no check, and null is accepted.
     */
    public void setValue(Object value) {
        this.value = value;
    }
}
