package app.ui;

import app.state3.AppsScreenKt;

import sp.a0_2;

/**
 * Restart lambda of an empty-state prompt; kind 3 recomposes AppsScreenKt.NoAppsAddedContent with the
 * captured callback.
 */
public final class BlacklistEmptyStateLambda implements hq.p_2 {
    public final hq.a_2 onClick;
    public final int changed;
    public final int kind;

    public BlacklistEmptyStateLambda(hq.a_2 onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        AppsScreenKt.NoAppsAddedContent(onClick, (k1.o_2) composer, k1.i_2.H(changed | 1));
        return a0_2.a;
    }
}
