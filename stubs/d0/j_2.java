/*
 * Only kind 4 recomposes, passing the captured arguments and changed | 1; other kinds throw.
 */
package d0;

import app.ui.CountrySelectComposables;

/** Restart lambdas R8 merged under one name: kind 4 composes SelectableOption again. */
public final class j_2 implements hq.p_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public j_2(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        if (kind != 4) {
            throw new UnsupportedOperationException("d0.j_2 kind " + kind);
        }
        CountrySelectComposables.SelectableOption((String) first, (k2.b_2) second, (hq.a_2) third, (k1.o_2) composer, k1.i_2.H(changed | 1));
        return sp.a0_2.a;
    }
}
