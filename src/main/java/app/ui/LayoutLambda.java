/*
 * Replays one ComponentLayouts.homeContent call from the captured values each time invoke runs
 * with a composer, and returns sp.a0_2.a.
 */
package app.ui;

import ui.tabs.ItemStatus;

/**
 * Captures one homeContent call, and itemStatus is forwarded as the fifth argument. flagsA gains
 * bit 0 before k1.i_2.H, so 8 becomes 9, while flagsB goes through k1.i_2.H unchanged. The
 * incoming changed value is ignored.
 */
public final class LayoutLambda implements hq.p_2 {
    public final boolean enabled;
    /**
     * Named config but holds the itemStatus constructor argument.
     */
    public final ItemStatus config;
    public final boolean visible;
    public final int width;
    public final int height;
    public final hq.a_2 onA;
    public final hq.a_2 onB;
    public final hq.a_2 onC;
    public final hq.a_2 onD;
    public final hq.a_2 onE;
    public final hq.a_2 onF;
    public final hq.a_2 onG;
    public final hq.a_2 onH;
    public final int flagsA;
    public final int flagsB;

    public LayoutLambda(boolean enabled, boolean visible, int width, int height, ItemStatus itemStatus, hq.a_2 onA, hq.a_2 onB, hq.a_2 onC, hq.a_2 onD, hq.a_2 onE, hq.a_2 onF, hq.a_2 onG, hq.a_2 onH, int flagsA, int flagsB) {
        this.enabled = enabled;
        this.visible = visible;
        this.width = width;
        this.height = height;
        this.config = itemStatus;
        this.onA = onA;
        this.onB = onB;
        this.onC = onC;
        this.onD = onD;
        this.onE = onE;
        this.onF = onF;
        this.onG = onG;
        this.onH = onH;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a k1.o_2 and changedArg a Number, or these casts throw
        // ClassCastException.
        k1.o_2 composer = (k1.o_2) composerArg;
        ((Number) changedArg).intValue();
        // The eight callbacks go out in declaration order, onA through onH, after enabled,
        // visible, width, height and config, matching the constructor's order.
        ComponentLayouts.homeContent(this.enabled, this.visible, this.width, this.height, this.config, this.onA, this.onB, this.onC, this.onD, this.onE, this.onF, this.onG, this.onH, composer, k1.i_2.H(this.flagsA | 1), k1.i_2.H(this.flagsB));
        return sp.a0_2.a;
    }
}
