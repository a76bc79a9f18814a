/*
 * Captures a state, colors and a changed value. When invoked with a composer, it re-runs s0_2.d
 * for selector 0 or s0_2.f for any other selector.
 */
package app.navigation;

/**
 * 按类型以捕获的参数调用 {@link s0_2#d} 或 {@link s0_2#f} 的组合 lambda
 */
public final class y_2 implements hq.p_2 {

    public final int b;

    public final f1.z0_2 c;

    public final s1.c_2 d;

    public final int e;

    public y_2(final f1.z0_2 state_param, final s1.c_2 colors_param,
               final int changedBits, final int arg) {
        this.b = arg;
        this.c = state_param;
        this.d = colors_param;
        this.e = changedBits;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int kind = this.b;

        k1.o_2 composer_arg = (k1.o_2) p1;

        ((Integer) p2).intValue();

        switch (kind) {
            case 0: {
                // Each branch sets the lowest bit of e before k1.i_2.H. p2 is cast to Integer but
                // not used.
                int compose_units = k1.i_2.H(this.e | 1);
                s0_2.d(this.c, this.d, composer_arg, compose_units);
                break;
            }
            default: {
                int compose_units = k1.i_2.H(this.e | 1);
                s0_2.f(this.c, this.d, composer_arg, compose_units);
                break;
            }
        }

        return sp.a0_2.a;
    }
}
