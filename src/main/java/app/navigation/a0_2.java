package app.navigation;

import app.state3.AppsScreenKt;

/**
 * Composable lambdas of the apps screen, merged and picked by kind: 23 draws the no-chats prompt,
 * 24 is the restart lambda of AppsScreenKt.NoChatsContent.
 */
public final class a0_2 implements hq.p_2 {
    public final int changed;
    public final int kind;

    public a0_2(int kind) {
        this(0, kind);
    }

    public a0_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        int flags = ((Integer) changedValue).intValue();
        switch (kind) {
            case 24:
                AppsScreenKt.NoChatsContent((k1.o_2) composer, k1.i_2.H(changed | 1));
                break;
            default:
                AppsScreenKt.NoChatsContent((k1.o_2) composer, flags);
                break;
        }
        return sp.a0_2.a;
    }
}
