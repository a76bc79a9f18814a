/*
 * Implements two coroutine bodies in one suspend-lambda class, chosen by kind. Kind 0 acts only
 * while a boolean request flag is true. It checks each permission against the context, calls the
 * task runner if all are granted and otherwise launches a request for the whole array, then clears
 * the flag. Kind 1 takes the coroutine scope as its argument and starts two child coroutines in
 * it: one over the content state, input session and focus handle, and one over the content state
 * and dispatch task. invoke builds a fresh instance with create and runs invokeSuspend on it.
 */
package app.ui;

import android.content.Context;

import app.continuation.CoroutineScope;
import app.continuation.CoroutineUtils;

import coroutines.context.Continuation;

import coroutines.jvm.internal.ContinuationLambda;

import app.flow2.MultiStateCoroutine;

import focus.FocusHandle;

import functions.ComposeFunction2;

import input.InputSession;

import intrinsics.CoroutineSingletons;

import lang.Unit;

import app.compose.RememberedLauncher;

import app.monitor.DispatchTask;

import permissions.PermissionUtils;

import app.work.ResultKt;

import app.coroutines.TaskRunner;

import runtime.MutableState2;

import state.ContentState;

import app.task3.SuspendTask;

public final class PermissionRequestCoroutine extends ContinuationLambda implements ComposeFunction2 {
    public final int kind;

    /**
     * Unlike the other fields, this one is mutable. Kind 0 gets its request flag here from the
     * constructor. Kind 1 leaves it null until create copies the scope argument in.
     */
    public Object state;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public PermissionRequestCoroutine(MutableState2 mutableState2, String[] permissions, TaskRunner taskRunner, RememberedLauncher rememberedLauncher, Context context, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.state = mutableState2;
        this.first = permissions;
        this.second = taskRunner;
        this.third = rememberedLauncher;
        this.fourth = context;
    }

    public PermissionRequestCoroutine(ContentState contentState, InputSession inputSession, FocusHandle focusHandle, DispatchTask dispatchTask, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.first = contentState;
        this.second = inputSession;
        this.third = focusHandle;
        this.fourth = dispatchTask;
    }

    /**
     * Copies the captured values into a new instance bound to the given continuation, so each run
     * has its own state field. Only kind 1 stores value; kind 0 carries its flag over and ignores
     * value.
     */
    @Override // coroutines.jvm.internal.ContinuationLambda
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return new PermissionRequestCoroutine((MutableState2) this.state, (String[]) first, (TaskRunner) second, (RememberedLauncher) third, (Context) fourth, continuation);
            default:
                PermissionRequestCoroutine permissionRequestCoroutine = new PermissionRequestCoroutine((ContentState) first, (InputSession) second, (FocusHandle) third, (DispatchTask) fourth, continuation);
                permissionRequestCoroutine.state = value;
                return permissionRequestCoroutine;
        }
    }

    /**
     * Kind 0 discards the result of invokeSuspend and returns Unit. Kind 1 returns that result,
     * which is the value of its second launch.
     */
    @Override // functions.ComposeFunction2
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                PermissionRequestCoroutine coroutine = (PermissionRequestCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                return ((PermissionRequestCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object fourth = this.fourth;
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MutableState2 mutableState2 = (MutableState2) this.state;
                // When the flag is false, nothing runs and the flag is left as it is. So the check
                // happens once each time something sets the flag to true.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    boolean allGranted = true;
                    // The loop stops at the first permission the context lacks. For an empty
                    // array, allGranted stays true and the task runner is called directly.
                    for (String permission : (String[]) first) {
                        if (!PermissionUtils.hasPermission((Context) fourth, permission)) {
                            allGranted = false;
                            break;
                        }
                    }
                    if (allGranted) {
                        ((TaskRunner) second).invoke();
                    } else {
                        ((RememberedLauncher) third).launch((String[]) first);
                    }
                    // The flag is reset on both paths, so a later run does not repeat the check
                    // until something sets it to true again.
                    mutableState2.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.state;
                ContentState contentState = (ContentState) first;
                InputSession inputSession = (InputSession) second;
                FocusHandle focusHandle = (FocusHandle) third;
                // Both launches use the same scope and the same null, null, 3 arguments. The first
                // launch's return value is dropped; the second becomes this body's result.
                CoroutineUtils.launch(coroutineScope, null, null, new MultiStateCoroutine(contentState, inputSession, focusHandle, null, 10), 3);
                DispatchTask dispatchTask = (DispatchTask) fourth;
                return CoroutineUtils.launch(coroutineScope, null, null, new SuspendTask(contentState, dispatchTask, null, 29), 3);
        }
    }
}
