/*
 * Another empty final class, with no fields, methods or behaviour.
 */
package u0;

public final class p_2 {
}
