package fragment;

/**
 * The views screens' fragments, as FragmentObject names them.
 */
public final class AppFragment {
    private AppFragment() {
    }

    public enum FragmentType {
        HOME,
        NOTIFICATION
    }
}
