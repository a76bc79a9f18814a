/*
 * Runs one step of work on a shared n0_2 as a coroutine body: invoke makes a fresh copy through
 * create and starts it with invokeSuspend. invokeSuspend is a two-state machine driven by label.
 * At label 0 it calls into state, and if that suspends, the resumed call continues at label 1 and
 * finishes with unit. Any other label reports an error through q0_2.e and returns null.
 */
package app.core;

import app.continuation.b0_2;

import h1.n0_2;
import h1.o0_2;

import app.work.o_2;

import hq.p_2;

import app.dispatch2.q0_2;

import sp.a0_2;

// Coroutine bodies acting on the state: ids 0 to 2 call b on it, other ids animate it to Open.
public final class SuspendLambda extends yp.i_2 implements p_2 {
    /**
     * Starts at 0 on each instance, so every copy made by create begins at the first step.
     */
    public int label;
    public final int switchId;
    public final n0_2 state;

    /**
     * The arity argument 2 matches invoke's scope and continuation parameters.
     */
    public SuspendLambda(n0_2 state, wp.c_2 continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.state = state;
    }

    @Override
    public final wp.c_2 create(Object value, wp.c_2 continuation) {
        // Any switchId above 2 is rebuilt as 3, which still reaches the default branch of
        // invokeSuspend.
        switch (switchId) {
            case 0:
                return new SuspendLambda(state, continuation, 0);
            case 1:
                return new SuspendLambda(state, continuation, 1);
            case 2:
                return new SuspendLambda(state, continuation, 2);
            default:
                return new SuspendLambda(state, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int switchId = this.switchId;
        b0_2 scope = (b0_2) scopeArg;
        wp.c_2 continuation = (wp.c_2) continuationArg;
        switch (switchId) {
            case 0:
                // The scope argument is not stored; the body only needs state and the new
                // continuation.
                return ((SuspendLambda) create(scope, continuation)).invokeSuspend(a0_2.a);
            case 1:
                return ((SuspendLambda) create(scope, continuation)).invokeSuspend(a0_2.a);
            case 2:
                return ((SuspendLambda) create(scope, continuation)).invokeSuspend(a0_2.a);
            default:
                return ((SuspendLambda) create(scope, continuation)).invokeSuspend(a0_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (switchId) {
            case 0:
                {
                    Object suspended = xp.a_2.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    // Label 1 means the earlier step suspended and is now being resumed, so it
                    // only checks result and returns unit.
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            q0_2.e("call to 'resume' before 'invoke' with coroutine");
                            return null;
                        }
                        o_2.a0(result);
                    } else {
                        o_2.a0(result);
                        // The label is set before calling state.b, so a resume after suspension
                        // takes the label 1 path instead of repeating the call.
                        this.label = 1;
                        // If b finishes without suspending, control falls through and returns unit
                        // at once.
                        if (this.state.b(this) == suspended) {
                            return suspended;
                        }
                    }
                    suspended = a0_2.a;
                    return suspended;
                }
            case 1:
                {
                    Object suspended = xp.a_2.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            q0_2.e("call to 'resume' before 'invoke' with coroutine");
                            return null;
                        }
                        o_2.a0(result);
                    } else {
                        o_2.a0(result);
                        this.label = 1;
                        if (this.state.b(this) == suspended) {
                            return suspended;
                        }
                    }
                    suspended = a0_2.a;
                    return suspended;
                }
            case 2:
                {
                    Object suspended = xp.a_2.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            q0_2.e("call to 'resume' before 'invoke' with coroutine");
                            return null;
                        }
                        o_2.a0(result);
                    } else {
                        o_2.a0(result);
                        this.label = 1;
                        if (this.state.b(this) == suspended) {
                            return suspended;
                        }
                    }
                    suspended = a0_2.a;
                    return suspended;
                }
            default:
                {
                    Object suspended = xp.a_2.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    Object unit = a0_2.a;
                    // The same resume handling as the other cases; only the call made at label 0
                    // differs.
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            q0_2.e("call to 'resume' before 'invoke' with coroutine");
                            return null;
                        }
                        o_2.a0(result);
                    } else {
                        o_2.a0(result);
                        this.label = 1;
                        n0_2 state = this.state;
                        state.getClass();
                        // Passes o0_2.Open and state's own d field back into n0_2.a together with
                        // this continuation.
                        Object openResult = n0_2.a(state, o0_2.Open, state.d, this);
                        // The ternary reduces to checking whether openResult is
                        // COROUTINE_SUSPENDED; any other result continues to the unit return.
                        if ((openResult != suspended ? unit : openResult) == suspended) {
                            return suspended;
                        }
                    }
                    suspended = unit;
                    return suspended;
                }
        }
    }
}
