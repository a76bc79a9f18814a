/*
 * Recomposes a country flag: with the composer it is given, kind 5 calls
 * CountrySelectComposables.CountryFlag again for the stored Country, and any other kind throws.
 */
package app.lambda;

import app.ui.CountrySelectComposables;

import com.rejowan.ccpc.Country;

/** Restart lambdas R8 merged under one name: kind 5 composes CountryFlag again. */
public final class k1_2 implements hq.p_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public k1_2(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Kind 5 is the only kind handled; any other throws UnsupportedOperationException naming
        // the kind.
        if (kind != 5) {
            throw new UnsupportedOperationException("app.lambda.k1_2 kind " + kind);
        }
        // changed has its lowest bit set before it goes through k1.i_2.H.
        CountrySelectComposables.CountryFlag((Country) value, (k1.o_2) composer, k1.i_2.H(changed | 1));
        return sp.a0_2.a;
    }
}
