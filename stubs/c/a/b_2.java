// Stands for the view animation helper the old home grid removes a cell with (a = with(context),
// a(view) = animate the removal). No registry serves it: a plain fade-out of the view.
package c.a;

import android.content.Context;
import android.view.View;

public final class b_2 {
    private static final long DURATION_MS = 300;

    private b_2() {
    }

    public static b_2 a(Context context) {
        return new b_2();
    }

    public void a(View view) {
        view.animate().alpha(0f).setDuration(DURATION_MS);
    }
}
