// Stands for AppCompat's CascadingMenuPopup, as far as its hover handling uses it.
package menus;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class CascadingPopup {
    public final Handler handler;
    public final List<Object> showing = new ArrayList<>();

    public CascadingPopup(Handler handler) {
        this.handler = handler;
    }
}
