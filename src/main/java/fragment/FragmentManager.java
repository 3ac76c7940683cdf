package fragment;

import com.google.android.gms.internal.auth.TaggedVariant;

/**
 * A fragment manager: its parent fragment (null at the top), its host and its dispatcher.
 */
public class FragmentManager {

    public final Fragment parent;

    public final FragmentHost host;

    /**
     * Field initializers run before the constructor body, so TaggedVariant sees host and parent
     * still null.
     */
    public final TaggedVariant dispatcher = new TaggedVariant(this);

    public FragmentManager(FragmentHost host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }
}
