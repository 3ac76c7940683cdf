/*
 * Throws a NullPointerException with the message null reference when the given object is null.
 */
package check;

public final class References {

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("null reference");
        }
    }
}
