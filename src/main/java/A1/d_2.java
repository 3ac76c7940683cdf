package A1;

import com.google.android.gms.common.api.Status;

public class d_2 extends Exception {

    public final Status q;

    public d_2(Status status) {
        this.q = status;
    }
}
