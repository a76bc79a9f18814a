// Stands for Kotlin lambdas R8 merged under one obfuscated name, chosen by kind: 3 the factory of
// the banner view (Context to View; the ad stand-in shows no ad, so an empty frame), 9 a code point
// to its String (joinToString's transform).
package f1;

import android.content.Context;
import android.widget.FrameLayout;

public final class i0_2 implements hq.l_2 {
    public final int kind;

    public i0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3:
                return new FrameLayout((Context) arg);
            case 8:
                return sp.a0_2.a;
            case 9:
                return new String(Character.toChars(((Number) arg).intValue()));
            default:
                throw new UnsupportedOperationException("f1.i0_2 kind " + kind);
        }
    }
}
