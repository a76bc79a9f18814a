// Stands for Compose's FloatingTextActionModeCallback; hands each event on to the listener.
package actionmode;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Hands each ActionMode event to the listener; onGetContentRect keeps Callback2's default of the
 * whole view, unlike Compose, which gives the text's rectangle.
 */
public final class ActionModeCallback extends ActionMode.Callback2 {
    public final ActionModeListener listener;

    public ActionModeCallback(ActionModeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return listener.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return listener.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return listener.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        listener.onDestroyActionMode(mode);
    }
}
