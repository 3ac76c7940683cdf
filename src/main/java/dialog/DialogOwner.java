package dialog;

/**
 * client is public, untyped and null until assigned, so check it before casting.
 */
public class DialogOwner {

    /** The client. */
    public Object client;
}
