package j;

import android.content.Context;

/** Stands for AppCompat's AppCompatDelegateImpl as its night-mode manager reads it: l the context. */
public final class b0_2 {
    public final Context l;

    public b0_2(Context context) {
        this.l = context;
    }
}
