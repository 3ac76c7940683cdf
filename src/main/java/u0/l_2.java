/*
 * Declares an empty final class with no fields or methods.
 */
package u0;

public final class l_2 {
}
