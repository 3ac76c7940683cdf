/*
 * Immutable pair of an ExceptionMapper and a Looper, both fixed at construction and public.
 */
package api;

import android.os.Looper;

public final class ApiSettings {

    public final ExceptionMapper mapper;

    public final Looper looper;

    public ApiSettings(ExceptionMapper mapper, Looper looper) {
        this.mapper = mapper;
        this.looper = looper;
    }
}
