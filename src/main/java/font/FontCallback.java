package font;

/** Told of a font result, or of the code of a failure. */
public interface FontCallback {

    void onResult(Object result);

    /**
     * code is a bare int with no constants here; FontResult treats 0 as success.
     */
    void onFailure(int code);
}
