/*
 * Wraps one s1.c_2 content block and routes it by kind when invoked with a composer and an int.
 * Kinds 0, 3 and 4 call the content directly once T on the composer returns true, and call W
 * otherwise. Kinds 1 and 2 and every other kind pass the content to h1.k.b, x3_2.a or m0.l_2.c.
 * Kind is fixed per instance by the constructor used.
 */
package app.modifier;

import h1.x3_2;

import i0.p0_2;
import i0.w1_2;

import runtime.t_2;

import sp.a0_2;

public final class ComposableAction implements hq.p_2 {
    public final int kind;
    public final s1.c_2 content;

    /**
     * Whatever flags holds, this constructor always yields kind 1.
     */
    public ComposableAction(s1.c_2 content, int flags) {
        this.kind = 1;
        float defaultSize = h1.k.a;
        float defaultSize2 = h1.k.a;
        this.content = content;
    }

    public ComposableAction(s1.c_2 content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        a0_2 unit = a0_2.a;
        s1.c_2 content = this.content;
        switch (kind) {
            case 0: {
                k1.o_2 composer = (k1.o_2) o;
                int changed = (Integer) o2;
                // The low two bits decide T's second argument: changed 3 gives 3 and true, while
                // changed 2 or 6 gives 2 and false. The lowest bit is passed as T's first
                // argument.
                boolean shouldRun = (changed & 3) != 2;
                t_2 composerImpl = (t_2) composer;

                if (composerImpl.T(changed & 1, shouldRun)) {
                    content.invoke(composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.W();
                }

                return unit;
            }
            case 1: {
                float defaultSize = h1.k.a;
                float defaultSize2 = h1.k.a;
                k1.o_2 composer = (k1.o_2) o;
                ((Integer) o2).getClass();
                h1.k.b(content, composer, k1.i_2.H(439));
                return unit;
            }
            case 2: {
                k1.o_2 composer = (k1.o_2) o;
                ((Integer) o2).getClass();
                x3_2.a(content, composer, k1.i_2.H(55));
                return unit;
            }
            case 3: {
                k1.o_2 composer = (k1.o_2) o;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2;
                t_2 composerImpl = (t_2) composer;

                if (composerImpl.T(changed & 1, shouldRun)) {
                    Integer flags = 6;
                    // Kinds 3 and 4 differ only in what reaches the content: p0_2.a with 6 here,
                    // and w1_2.a with 0 below.
                    content.invoke(p0_2.a, composerImpl, flags);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 4: {
                k1.o_2 composer = (k1.o_2) o;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2;
                t_2 composerImpl = (t_2) composer;

                if (composerImpl.T(changed & 1, shouldRun)) {
                    Integer flags = 0;
                    content.invoke(w1_2.a, composerImpl, flags);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                k1.o_2 composer = (k1.o_2) o;
                ((Integer) o2).getClass();
                m0.l_2.c(content, composer, k1.i_2.H(7));
                return unit;
            }
        }
    }

    /**
     * Unlike the two-int constructor, kind is the second argument here and the byte only selects
     * this overload, so new ComposableAction(content, 0, (byte) 0) gives kind 0.
     */
    public ComposableAction(s1.c_2 content, int kind, byte marker) {
        this.kind = kind;
        this.content = content;
    }
}
