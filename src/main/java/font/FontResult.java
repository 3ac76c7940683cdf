package font;

/** A font result: result on success (code 0), else the failure code. */
public final class FontResult {

    public Object result;

    public int code;

    /**
     * Both fields stay mutable after construction, so result and code can drift apart.
     */
    public FontResult(Object result, int code) {
        this.result = result;
        this.code = code;
    }
}
