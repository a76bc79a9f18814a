package app.ui;

import sp.a0_2;

/**
 * Button content showing one text, in the button's colour and style. Kinds 1 and 2 draw the same;
 * the kind only tells the call sites apart.
 */
public final class LabelContent implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        k1.t_2 composer = (k1.t_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (!composer.T(changed & 1, (changed & 17) != 16)) {
            composer.W();
            return a0_2.a;
        }
        h1.j5_2.b(this.text, null, 0L, 0L, m3.u_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 131006);
        return a0_2.a;
    }
}
