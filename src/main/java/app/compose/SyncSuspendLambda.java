/*
 * One coroutine lambda class with four behaviours chosen by label. Label 0 syncs a
 * PredictiveBackCallback's enabled state with flag, and label 1 activates or deactivates a
 * Resettable. Label 2 runs an ActionRunner when its Boolean argument is false. The default sets a
 * flag attribute on an HttpRequestBuilder if none is stored. invoke builds a fresh instance
 * through create, copying the captured state plus any argument, and runs invokeSuspend on it with
 * Unit. No branch suspends, and each returns Unit.
 */
package app.compose;

import attributes.AttributeKeys;

import continuation.Continuation;

import app.continuation.CoroutineScope;

import core.Unit;

import dialogs.ActionRunner;

import app.work.ResultKt;

import functions.ComposeFunction2;

import intrinsics.CoroutineSingletons;

import coroutines.jvm.internal.ContinuationLambda;

import app.http.HttpRequestBuilder;

import reset.Resettable;

public final class SyncSuspendLambda extends ContinuationLambda implements ComposeFunction2 {
    public boolean flag;
    public Object state;
    /**
     * label is fixed by the constructor used: 0, 1, 2 or 3, in the order the constructors set
     * them. create and invokeSuspend both switch on it.
     */
    public final int label;

    public SyncSuspendLambda(PredictiveBackCallback callback, boolean flag, Continuation completion) {
        super(2, completion);
        this.label = 0;
        this.state = callback;
        this.flag = flag;
    }

    public SyncSuspendLambda(ActionRunner runner, Continuation completion) {
        super(2, completion);
        this.label = 2;
        this.state = runner;
    }

    public SyncSuspendLambda(boolean flag, Resettable resettable, Continuation completion) {
        super(2, completion);
        this.label = 1;
        this.flag = flag;
        this.state = resettable;
    }

    public SyncSuspendLambda(boolean flag, Continuation completion) {
        super(2, completion);
        this.label = 3;
        this.flag = flag;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        switch(this.label) {
            case 0: {
                SyncSuspendLambda lambda = new SyncSuspendLambda((PredictiveBackCallback)this.state, this.flag, completion);
                return (Continuation)lambda;
            }
            case 1: {
                SyncSuspendLambda callback = new SyncSuspendLambda(this.flag, (Resettable) this.state, completion);
                return (Continuation)callback;
            }
            case 2: {
                SyncSuspendLambda lambda = new SyncSuspendLambda((ActionRunner)this.state, completion);
                // Label 2 takes flag from the invocation argument rather than from the captured
                // value, so each call decides whether the runner runs.
                lambda.flag = ((Boolean)value).booleanValue();
                return (Continuation)lambda;
            }
            default: {
                SyncSuspendLambda lambda = new SyncSuspendLambda(this.flag, completion);
                // The default keeps the captured flag but takes state from the argument, which is
                // the request builder.
                lambda.state = value;
                return (Continuation)lambda;
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        switch(this.label) {
            case 0:
            case 1:
                // Labels 0 and 1 use the argument only for the cast; their inputs were captured at
                // construction.
                return ((SyncSuspendLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                Boolean value = (Boolean)p1;
                // Unboxing here makes a null argument fail with NullPointerException before create
                // runs.
                value.booleanValue();
                return ((SyncSuspendLambda)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((SyncSuspendLambda)this.create((HttpRequestBuilder)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch(this.label) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                PredictiveBackCallback callback = (PredictiveBackCallback)this.state;
                boolean flag = this.flag;
                // The current holder is cancelled first only when the callback is being disabled
                // while idle and still enabled. For example, flag false, started false and enabled
                // true cancels, while started true leaves a running gesture untouched.
                if (!flag && !callback.started && callback.isEnabled()) {
                    ContentHolder holder = callback.backController;
                    if (holder != null) {
                        holder.cancelOnBack();
                    }
                }

                // The enabled state is set to flag in every case, after any cancel.
                callback.setEnabled(this.flag);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                boolean flag = this.flag;
                Resettable resettable = (Resettable)this.state;
                if (flag) {
                    Resettable.activate(resettable);
                } else {
                    resettable.deactivate();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                boolean isActive = this.flag;
                // A true argument skips the run; either way the result is Unit.
                if (isActive == false) {
                    ((ActionRunner)this.state).run();
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                boolean flag = this.flag;
                ((HttpRequestBuilder)this.state).attributes.computeIfAbsent(AttributeKeys.FLAG_KEY, () -> {
                    return Boolean.valueOf(flag);
                });

                return Unit.INSTANCE;
            }
        }
    }
}
