package api;

import android.os.Looper;

public final class ApiSettings {

    public final api.ExceptionMapper mapper;

    public final Looper looper;

    public ApiSettings(api.ExceptionMapper mapper, Looper looper) {
        this.mapper = mapper;
        this.looper = looper;
    }
}
