package mivenix;

import pa.AdBridge;

/**
 * Clears the last JSON snapshot kept on the {@link AdBridge}.
 */
public final class ResetAdTask extends BaseAdTask {

    public ResetAdTask(AdBridge bridgeRef) {
        super(bridgeRef);
    }

    /** Clears the last-pushed JSON snapshot, resetting the diff baseline. */
    @Override
    public final Object doInBackground(Object[] args) {
        // The next visibility update compares against null instead of the last snapshot.
        state.target = null;
        return null;
    }
}
