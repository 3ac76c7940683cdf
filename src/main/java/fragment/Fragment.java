package fragment;

/**
 * A fragment and the manager it belongs to.
 */
public class Fragment {

    public final FragmentManager manager;

    /**
     * manager is fixed here, so a fragment never moves to another manager.
     */
    public Fragment(FragmentManager manager) {
        this.manager = manager;
    }

    public final FragmentManager getManager() {
        return this.manager;
    }
}
