package app.coroutines;

import sp.a0_2;

/**
 * Lambdas of no arguments that capture nothing, chosen by kind. Kind 10 does nothing: it stands in
 * for an optional callback that the caller left out.
 */
public final class p1_2 implements hq.a_2 {
    public final int kind;

    public p1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return a0_2.a;
        }
    }
}
