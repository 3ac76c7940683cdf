/*
 * Immutable holder of a single int kind, fixed at construction.
 */
package api;

public final class ExceptionMapper {

    public final int kind;

    public ExceptionMapper(int kind) {
        this.kind = kind;
    }
}
