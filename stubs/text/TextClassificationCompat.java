// Stands for Compose foundation's text classification helpers (readable name): contextBuilder hands
// on to TextClassificationContext.Builder; prepare has nothing to do.
package text;

import android.view.textclassifier.TextClassificationContext;

public final class TextClassificationCompat {
    private TextClassificationCompat() {
    }

    public static void prepare() {
    }

    public static TextClassificationContext.Builder contextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
