/*
 * Captures a painter, an enabled flag, colors and a changed value. When invoked, it re-runs s0_2.c
 * for selector 0 or s0_2.e for any other selector, passing along the composer it receives as p1.
 */
package app.navigation;

/**
 * 按类型以捕获的参数调用 {@link s0_2#c} 或 {@link s0_2#e} 的组合 lambda
 */
public final class x_2 implements hq.p_2 {

    public final int b;

    public final c1.d0_2 c;

    public final boolean d;

    public final s1.c_2 e;

    public final int f;

    public x_2(final c1.d0_2 painter_param, final boolean enabled_param,
               final s1.c_2 colors_param, final int changedBits,
               final int arg) {
        this.b = arg;
        this.c = painter_param;
        this.d = enabled_param;
        this.e = colors_param;
        this.f = changedBits;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int kind = this.b;

        k1.o_2 composer_arg = (k1.o_2) p1;

        ((Integer) p2).intValue();

        switch (kind) {
            case 0: {
                // Both branches set the lowest bit of f before passing it through k1.i_2.H. p2 is
                // cast to Integer and its value is otherwise ignored.
                int compose_units = k1.i_2.H(this.f | 1);
                s0_2.c(this.c, this.d, this.e, composer_arg, compose_units);
                break;
            }
            default: {
                int compose_units1 = k1.i_2.H(this.f | 1);
                s0_2.e(this.c, this.d, this.e, composer_arg, compose_units1);
                break;
            }
        }

        return sp.a0_2.a;
    }
}
