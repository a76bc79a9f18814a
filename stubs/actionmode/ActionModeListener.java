// Stands for Compose's TextActionModeCallback; the platform's ActionMode.Callback.
package actionmode;

import android.view.ActionMode;

public interface ActionModeListener extends ActionMode.Callback {
}
