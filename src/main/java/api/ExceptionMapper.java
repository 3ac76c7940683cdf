package api;

public final class ExceptionMapper {

    public final int kind;

    public ExceptionMapper(int i) {
        this.kind = i;
    }
}
