package yp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import wp.c_2;

/** Stands for Kotlin's SuspendLambda: create takes and gives the Continuation as wp.c_2. */
public abstract class i_2 extends SuspendLambda {

    public i_2(int arity, c_2 completion) {
        super(arity, completion);
    }

    public abstract c_2 create(Object value, c_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation create(Object value, Continuation completion) {
        return create(value, c_2.of(completion));
    }
}
