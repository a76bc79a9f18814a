/*
 * A suspend lambda with two behaviours chosen by $tmp0_rcvr. Case 0 calls the stored Function1
 * with the stored n_2 value. Any other case calls y.b_2.b on the stored target, computes a value
 * with y.b_2.a from the second object, and writes it to both target.c.c and target.e. invoke makes
 * a copy through create, runs its body right away with Unit, and returns Unit.
 */
package app.retry;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import ua.n_2;

public final class ChainedAction extends SuspendLambda implements Function1 {
    public final Object $consent;
    public final Object $transform;
    public final int $tmp0_rcvr;

    public ChainedAction(Object obj, Object obj2, Continuation continuation, int i) {
        super(1, continuation);
        this.$tmp0_rcvr = i;
        this.$transform = obj;
        this.$consent = obj2;
    }

    @Override
    public final Continuation create(Continuation completion) {
        switch (this.$tmp0_rcvr) {
            case 0:
                // create passes the same case number on, so the copy runs the same branch; the
                // casts fix the types each branch expects.
                return new ChainedAction((Function1) this.$transform, (n_2) this.$consent, completion, 0);
            default:
                return new ChainedAction((y.b_2) this.$transform, this.$consent, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        switch (this.$tmp0_rcvr) {
            case 0:
                Continuation continuationCreate = create(continuation);
                Unit unit = Unit.INSTANCE;
                ((ChainedAction) continuationCreate).invokeSuspend(unit);
                return unit;
            default:
                Continuation continuationCreate2 = create(continuation);
                Unit unit2 = Unit.INSTANCE;
                ((ChainedAction) continuationCreate2).invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.$tmp0_rcvr;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.$consent;
        Object obj3 = this.$transform;
        switch (i) {
            case 0:
                ha.o_2.a0(obj);
                ((Function1) obj3).invoke((n_2) obj2);
                return unit;
            default:
                ha.o_2.a0(obj);
                y.b_2 target = (y.b_2) obj3;
                // b runs on the target before a computes the value from it and obj2.
                y.b_2.b(target);
                Object value = y.b_2.a(target, obj2);
                // The same value goes to both holders, so they hold equal values once the call
                // returns.
                target.c.c.setValue(value);
                target.e.setValue(value);
                return unit;
        }
    }
}
