/*
 * Replays one CountrySelectComposables.ToolbarIconButton call with the captured arguments when
 * invoked with a composer, returning sp.a0_2.a.
 */
package app.ui;

public final class FlagLambda implements hq.p_2 {
    public final boolean enabled;
    public final String label;
    public final long size;
    public final boolean visible;
    public final int width;
    public final hq.a_2 onClick;
    public final int flagsA;
    public final int flagsB;
    /**
     * Both branches of invoke make the same call, so kind has no effect on the result.
     */
    public final int kind;

    public FlagLambda(boolean enabled, boolean visible, int width, String label, long size, hq.a_2 onClick, int flagsA, int flagsB, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.visible = visible;
        this.width = width;
        this.label = label;
        this.size = size;
        this.onClick = onClick;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                k1.o_2 composer = (k1.o_2) composerArg;
                ((Number) changedArg).intValue();
                // flagsA gets bit 0 set before going through k1.i_2.H, so 6 becomes 7, while
                // flagsB is passed as is without H. changedArg is cast to Number but not used.
                CountrySelectComposables.ToolbarIconButton(this.enabled, this.visible, this.width, this.label, this.size, this.onClick, composer, k1.i_2.H(this.flagsA | 1), this.flagsB);
                break;
            default:
                k1.o_2 composer2 = (k1.o_2) composerArg;
                ((Number) changedArg).intValue();
                CountrySelectComposables.ToolbarIconButton(this.enabled, this.visible, this.width, this.label, this.size, this.onClick, composer2, k1.i_2.H(this.flagsA | 1), this.flagsB);
                break;
        }
        return sp.a0_2.a;
    }
}
