/*
 * Keeps the Android Context passed to the constructor in a final public field.
 */
package fragment;

import android.content.Context;

/**
 * A fragment host.
 */
public class FragmentHost {

    public final Context context;

    public FragmentHost(Context context) {
        this.context = context;
    }
}
