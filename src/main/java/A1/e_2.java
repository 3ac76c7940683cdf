package A1;

import android.os.Looper;

public final class e_2 {

    public final J0.n_2 q;

    public final Looper r;

    public e_2(J0.n_2 mapper, Looper looper) {
        this.q = mapper;
        this.r = looper;
    }
}
