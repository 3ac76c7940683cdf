package B1;

import android.os.Handler;

public class g_2 {

    public final Handler C;

    public g_2(Handler handler) {
        this.C = handler;
    }
}
