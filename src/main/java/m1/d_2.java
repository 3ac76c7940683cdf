/*
 * Interface that declares no methods, so it can be used only as a type.
 */
package m1;

public interface d_2 {
}
