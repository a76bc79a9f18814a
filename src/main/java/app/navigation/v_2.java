/*
 * Holds the nine arguments of one s0_2.b call and, when invoked with a composer, makes that same
 * call again with exactly the captured text, modifier, style, flags, line counts and changed
 * values.
 */
package app.navigation;

/**
 * 以捕获的参数重新调用 {@link s0_2#b} 的组合 lambda
 */
public final class v_2 implements hq.p_2 {

    public final String b;

    public final y1.p_2 c;

    public final i3.q0_2 d;

    public final int e;

    public final boolean f;

    public final int g;

    public final int h;

    public final int i;

    public final int j;

    public v_2(final String text_param, final y1.p_2 modifier_param,
               final i3.q0_2 textStyle_param, final int flags_param,
               final boolean enabled_param, final int maxLines_param,
               final int minLines_param, final int changedBits_param,
               final int changedBits2_param) {
        this.b = text_param;
        this.c = modifier_param;
        this.d = textStyle_param;
        this.e = flags_param;
        this.f = enabled_param;
        this.g = maxLines_param;
        this.h = minLines_param;
        this.i = changedBits_param;
        this.j = changedBits2_param;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        k1.o_2 composer_arg = (k1.o_2) p1;
        ((Integer) p2).intValue();

        // Only the captured i passes through k1.i_2.H, with its lowest bit forced on first. j goes
        // through unchanged, and p2 is cast to Integer but its value is not used.
        int tmp = k1.i_2.H(i | 1);
        s0_2.b(b, c, d, e, f, g, h, composer_arg,
                tmp, j);
        return sp.a0_2.a;
    }
}
