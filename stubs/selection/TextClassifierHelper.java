// Stands for Compose foundation's text classifier holder (readable name): context, widget type and
// the session made for it.
package selection;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public class TextClassifierHelper {
    public final Context context;
    public final TextWidgetType widgetType;
    public TextClassifier classifier;

    public TextClassifierHelper(Context context, TextWidgetType widgetType) {
        this.context = context;
        this.widgetType = widgetType;
    }
}
