// Stands for the Context a navigation back-stack entry is created with.
package app.request;

import android.content.Context;

public class FontRequestHolder {
    public final Context context;

    public FontRequestHolder(Context context) {
        this.context = context;
    }
}
