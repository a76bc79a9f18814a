package app.ui;

/**
 * PremiumBanner's restart lambda: composes it again with the modifier and changed mask it got. kind
 * 0 is built on the early (premium) return, 1 on the normal exit; both do the same.
 */
public final class LayoutBlock implements hq.p_2 {
    public final y1.p_2 modifier;
    public final int changed;
    public final int kind;

    public LayoutBlock(y1.p_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        CountrySelectComposables.PremiumBanner(this.modifier, (k1.o_2) composer, k1.i_2.H(this.changed | 1));
        return sp.a0_2.a;
    }
}
