// Stands for Compose's AndroidTextToolbar (its view and current action mode).
package actionmode;

import android.view.View;

public class ActionModeHost {
    public final View view;
    public Object actionMode;

    public ActionModeHost(View view) {
        this.view = view;
    }
}
