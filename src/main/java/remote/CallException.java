package remote;

/**
 * A failed auth call and its code.
 */
public class CallException extends Exception {

    /**
     * The failure code given by the thrower, kept beside the message.
     */
    public final int code;

    public CallException(String message, int code) {
        super(message);
        this.code = code;
    }
}
