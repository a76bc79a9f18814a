/*
 * Replays one CountrySelectComposables.SelectionBar call with the captured values when invoked
 * with a composer, returning sp.a0_2.a.
 */
package app.ui;

import i0.n1_2;

public final class SectionLambda implements hq.p_2 {
    public final boolean enabled;
    public final n1_2 config;
    public final boolean visible;
    public final int width;
    public final int height;
    public final hq.a_2 onClick;
    public final hq.a_2 onA;
    public final hq.a_2 onB;
    public final hq.a_2 onC;
    public final hq.a_2 onD;
    public final hq.a_2 onE;
    public final hq.a_2 onF;
    public final int flagsA;
    public final int flagsB;

    public SectionLambda(boolean enabled, n1_2 config, boolean visible, int width, int height, hq.a_2 onClick, hq.a_2 onA, hq.a_2 onB, hq.a_2 onC, hq.a_2 onD, hq.a_2 onE, hq.a_2 onF, int flagsA, int flagsB) {
        this.enabled = enabled;
        this.config = config;
        this.visible = visible;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.onA = onA;
        this.onB = onB;
        this.onC = onC;
        this.onD = onD;
        this.onE = onE;
        this.onF = onF;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        k1.o_2 composer = (k1.o_2) composerArg;
        ((Number) changedArg).intValue();
        // Arguments go out in constructor order, with onClick before onA through onF. flagsA gets
        // bit 0 set before k1.i_2.H (0 becomes 1) while flagsB passes through H unchanged.
        // changedArg is cast to Number but not used.
        CountrySelectComposables.SelectionBar(this.enabled, this.config, this.visible, this.width, this.height, this.onClick, this.onA, this.onB, this.onC, this.onD, this.onE, this.onF, composer, k1.i_2.H(this.flagsA | 1), k1.i_2.H(this.flagsB));
        return sp.a0_2.a;
    }
}
