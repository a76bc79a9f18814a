// Stands for AppCompat's text helper of a TextView.
package textwatch;

import android.widget.TextView;

public final class TextHelper {
    public final TextView view;

    public TextHelper(TextView view) {
        this.view = view;
    }
}
