/*
 * A final holder of two public Object fields, p and q, with no behaviour.
 */
package w1;

public final class c_2 {

    public Object p;

    public Object q;
}
