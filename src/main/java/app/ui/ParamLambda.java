/*
 * Holds the arguments for one of two calls and replays that call when invoked with a composer.
 * Kind 0 calls ComponentLayouts.toggleRow and any other kind calls b3_2.a. Both get active and
 * enabled directly, plus the three Object fields cast to the types each call expects.
 */
package app.ui;

import h1.a3_2;
import h1.b3_2;

public final class ParamLambda implements hq.p_2 {
    /**
     * primary, secondary and extra are typed Object so they can serve both kinds. Callers must
     * match them to kind, since invoke casts them without checks.
     */
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    public final int changedFlags;
    public final boolean active;
    public final boolean enabled;
    public final int kind;

    public ParamLambda(boolean active, Object primary, Object secondary, boolean enabled, Object extra, int changedFlags, int kind) {
        this.kind = kind;
        this.active = active;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        int changedFlags = this.changedFlags;
        Object extra = this.extra;
        Object primary = this.primary;
        Object secondary = this.secondary;
        boolean active = this.active;
        switch (kind) {
            case 0:
                String title = (String) primary;
                String subtitle = (String) secondary;
                hq.l_2 onChange = (hq.l_2) extra;
                k1.o_2 composer = (k1.o_2) composerArg;
                ((Number) changedArg).intValue();
                // changedFlags gets bit 0 set before k1.i_2.H, so 4 becomes 5, and the other
                // branch does the same.
                ComponentLayouts.toggleRow(active, title, subtitle, enabled, onChange, composer, k1.i_2.H(changedFlags | 1));
                break;
            default:
                hq.a_2 onClick = (hq.a_2) primary;
                y1.p_2 modifier = (y1.p_2) secondary;
                a3_2 colors = (a3_2) extra;
                k1.o_2 composer2 = (k1.o_2) composerArg;
                ((Number) changedArg).intValue();
                b3_2.a(active, onClick, modifier, enabled, colors, composer2, k1.i_2.H(changedFlags | 1));
                break;
        }
        return sp.a0_2.a;
    }
}
