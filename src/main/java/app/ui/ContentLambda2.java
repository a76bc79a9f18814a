/*
 * Callback with a kind selector that casts its first argument to a composer on each invoke. Kind 0
 * forwards key to CountrySelectComposables.SectionTitle. Kinds 1 to 3 and the default pass key to
 * j5_2.b, each with its own colour and style arguments read through the composer. Those four kinds
 * run j5_2.b only when composer.T, fed from the low two bits of the changed argument, returns
 * true, and call W otherwise. Every path returns sp.a0_2.a.
 */
package app.ui;

import h1.j5_2;
import h1.v5_2;
import h1.x5_2;

import i0.y1_2;

import theme.ThemeColors;

public final class ContentLambda2 implements hq.p_2 {
    public final String key;
    public final int kind;

    /**
     * The byte marker only gives this constructor a different signature from the two-argument one.
     * It is not stored, and kind comes straight from the caller.
     */
    public ContentLambda2(String key, int kind, byte marker) {
        this.kind = kind;
        this.key = key;
    }

    /**
     * Fixes kind to 0 so invoke takes the SectionTitle branch; the changed argument is not kept.
     */
    public ContentLambda2(String key, int changed) {
        this.kind = 0;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                k1.o_2 composer = (k1.o_2) composerArg;
                ((Number) changedArg).intValue();
                int flags = k1.i_2.H(1);
                CountrySelectComposables.SectionTitle(this.key, composer, flags);
                return sp.a0_2.a;
            case 1:
                k1.t_2 composer2 = (k1.t_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The first argument to T is bit 0 of the changed value, and the second is false
                // only when the low two bits equal 2. So 3 gives T(1, true), 2 gives T(0, false)
                // and 0 gives T(0, true).
                if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the main black from ThemeColors, m3.u_2.h and the h style field read
                    // from the composer.
                    j5_2.b(this.key, null, ThemeColors.getMainBlack((h1.y_2) composer2.j(h1.a0_2.a), composer2), 0, m3.u_2.h, null, 0, null, 0, 0, false, 0, 0, ((v5_2) composer2.j(x5_2.a)).h, composer2, 1572864, 0, 131002);
                } else {
                    composer2.W();
                }
                return sp.a0_2.a;
            case 2:
                k1.t_2 composer3 = (k1.t_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if (composer3.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Unlike the other kinds that call j5_2.b, the colour here is the s field of
                    // the h1.y_2 value read from the composer, with the k style field and no
                    // ThemeColors call.
                    j5_2.b(this.key, null, ((h1.y_2) composer3.j(h1.a0_2.a)).s, 0, null, null, 0, null, 0, 0, false, 0, 0, ((v5_2) composer3.j(x5_2.a)).k, composer3, 0, 0, 131066);
                } else {
                    composer3.W();
                }
                return sp.a0_2.a;
            case 3:
                k1.t_2 composer4 = (k1.t_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if (composer4.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Only this kind passes a modifier (y1_2.a), the a.a_2.R(22) value, m3.l_2.b
                    // and the g style field, alongside u3.k(3).
                    j5_2.b(this.key, y1_2.a, ThemeColors.getMainBlack((h1.y_2) composer4.j(h1.a0_2.a), composer4), a.a_2.R(22), m3.u_2.g, m3.l_2.b, 0, new u3.k(3), 0, 0, false, 0, 0, ((v5_2) composer4.j(x5_2.a)).g, composer4, 1597488, 0, 129832);
                } else {
                    composer4.W();
                }
                return sp.a0_2.a;
            default:
                k1.t_2 composer5 = (k1.t_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if (composer5.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Same ThemeColors colour and u3.k(3) as kind 3, but without the modifier or
                    // size arguments, and styled with the j field.
                    j5_2.b(this.key, null, ThemeColors.getMainBlack((h1.y_2) composer5.j(h1.a0_2.a), composer5), 0, null, null, 0, new u3.k(3), 0, 0, false, 0, 0, ((v5_2) composer5.j(x5_2.a)).j, composer5, 0, 0, 130042);
                } else {
                    composer5.W();
                }
                return sp.a0_2.a;
        }
    }
}
