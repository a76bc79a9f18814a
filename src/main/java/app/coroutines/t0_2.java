package app.coroutines;

/**
 * Effect bodies run as coroutines, chosen by kind. Kind 19 moves the focus to the captured
 * focus requester (d2.v_2) once the effect starts.
 */
public final class t0_2 extends yp.i_2 implements hq.p_2 {
    public final Object target;
    public final int kind;

    public t0_2(Object target, wp.c_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final wp.c_2 create(Object value, wp.c_2 completion) {
        return new t0_2(this.target, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((t0_2) create(scope, wp.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(sp.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ha.o_2.a0(result);
        switch (this.kind) {
            default:
                ((d2.v_2) this.target).requestFocus();
                return sp.a0_2.a;
        }
    }
}
