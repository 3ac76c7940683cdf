package B1;

import java.util.concurrent.atomic.AtomicReference;

public class s_2 {

    public final AtomicReference r = new AtomicReference();

    public final g_2 v;

    public s_2(g_2 v) {
        this.v = v;
    }
}
