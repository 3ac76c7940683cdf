package A0;

/**
 * A failed auth call; p is its code.
 */
public class k_2 extends Exception {

    public final int p;

    public k_2(String message, int code) {
        super(message);
        this.p = code;
    }
}
