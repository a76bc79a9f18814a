// Stands for the premium helper's debug contrast check of the offer screen's colors; it runs only in
// the SDK's debug mode, which the stand-in configuration never is: it checks nothing.
package app.contrast;

import android.content.Context;

public final class ContrastChecker {
    private ContrastChecker() {
    }

    public static void check(Context context, int foregroundAttr, int backgroundAttr, Integer opacityAttr, Object category) {
    }
}
