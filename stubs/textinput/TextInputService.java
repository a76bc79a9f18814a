// Stands for Compose's TextInputServiceAndroid (its queued commands, view and input method access).
package textinput;

import android.view.View;

import ime.InputMethodAccess;

public class TextInputService {
    /** Stands for Compose's MutableVector of queued commands. */
    public static final class Commands {
        public Object[] items = new Object[16];
        public int size;

        public void clear() {
            java.util.Arrays.fill(items, 0, size, null);
            size = 0;
        }
    }

    public View view;
    public InputMethodAccess inputMethods;
    public Object pendingTask;
    public final Commands commands = new Commands();
}
