// Stands for AppCompat's AlertController.AlertParams (obfuscated name) as the download dialog sets
// it: a the context, f the message. wd.b_2 applies it when the dialog is created.
package j;

import android.content.Context;

public final class g_2 {
    public final Context a;
    public CharSequence f;

    public g_2(Context context) {
        this.a = context;
    }
}
