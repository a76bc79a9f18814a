/*
 * Composable body that shows SelectionContent for the stored size, enabled flag, modifier and
 * position source, supplying the stored density through y2.i1_2.s. Whether that body runs is
 * decided by composer1.T from the low bits of changed; otherwise W is called.
 */
package selection;

import functions.ComposeFunction2;
import modifiers.Modifier2;
import platform.DensityProvider;

public final class SelectionInvoker implements ComposeFunction2 {
    public final DensityProvider density;
    public final long size;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final PositionProvider source;

    public SelectionInvoker(DensityProvider density, long size, boolean enabled,
                            Modifier2 modifier, PositionProvider source) {
        super();
        this.density = density;
        this.size = size;
        this.enabled = enabled;
        this.modifier = modifier;
        this.source = source;
    }

    @Override
    public final Object invoke(Object var, Object changedArg) {
        k1.o_2 composer = (k1.o_2) var;
        int changed = (Integer) changedArg;
        // mayRun is false only when the low two bits equal 2: changed values of 2 or 6 give false,
        // while 0, 1 or 3 give true.
        boolean mayRun = (changed & 3) != 2;
        int forced = changed & 1;
        k1.t_2 composer1 = (k1.t_2) composer;
        if (composer1.T(forced, mayRun)) {
            k1.i_2.a(y2.i1_2.s.a(this.density),
                    s1.h_2.c(1260045569, new SelectionContent(this.size, this.enabled, this.modifier, this.source), composer1),
                    composer1, 56);
        } else {
            composer1.W();
        }

        return sp.a0_2.a;
    }
}
