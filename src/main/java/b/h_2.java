package b;

import com.google.android.gms.internal.auth.m_2;

/** Tells the callback of a failure code. */
public final class h_2 implements Runnable {

    public final T0.f_2 q;

    public final int p;

    public h_2(m_2 owner, T0.f_2 callback, int code) {
        this.q = callback;
        this.p = code;
    }

    @Override
    public final void run() {
        this.q.b(this.p);
    }
}
