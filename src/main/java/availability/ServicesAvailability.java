package availability;

import android.content.Context;
import android.content.pm.PackageManager;

/** Answers whether the services package is installed at a version or newer. */
public class ServicesAvailability {

    /**
     * minVersion widens to long for the comparison, because the version code is 64-bit.
     */
    public int checkAvailability(Context context, int minVersion) {
        try {
            long version = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode();
            // 2: too old.
            return version >= minVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            // 1: missing.
            return 1;
        }
    }
}
