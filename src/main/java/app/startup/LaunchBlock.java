/*
 * A suspend block with two kinds, fixed by the constructor used. Kind 0 waits delayMillis and then
 * calls showHappyMoment. Kind 1 sends an (iconRes, text) pair to navigator.eventChannel. invoke
 * runs a fresh copy made by create. invokeSuspend uses label as its state: the first pass starts
 * the suspending step, and the resumed pass finishes the work.
 */
package app.startup;

import android.app.Activity;

import app.home.DeepLinkNavigator;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Blocks launched from the home navigator. Kind 0 waits, then shows the premium helper's happy
 * moment. Kind 1 sends the icon and text of an action message to the navigator's event channel.
 */
public final class LaunchBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final int kind;
    private final long delayMillis;
    private final com.telriro.premiumhelper.a_2 premiumHelper;
    private final Activity activity;
    private final DeepLinkNavigator navigator;
    private final String text;
    private final int iconRes;
    /**
     * 0 before the first pass, 1 once the delay or send has been started.
     */
    private int label;

    /**
     * The kind 1 fields stay null or zero here.
     */
    public LaunchBlock(long delayMillis, com.telriro.premiumhelper.a_2 premiumHelper, Activity activity, Continuation<Object> completion) {
        super(2, completion);
        this.kind = 0;
        this.delayMillis = delayMillis;
        this.premiumHelper = premiumHelper;
        this.activity = activity;
        this.navigator = null;
        this.text = null;
        this.iconRes = 0;
    }

    /**
     * The kind 0 fields stay null or zero here.
     */
    public LaunchBlock(DeepLinkNavigator navigator, String text, int iconRes, Continuation<Object> completion) {
        super(2, completion);
        this.kind = 1;
        this.delayMillis = 0L;
        this.premiumHelper = null;
        this.activity = null;
        this.navigator = navigator;
        this.text = text;
        this.iconRes = iconRes;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies this block's fields into a new instance bound to completion, so each run keeps
        // its own label.
        if (kind == 0) {
            return (Continuation) new LaunchBlock(delayMillis, premiumHelper, activity, (Continuation) completion);
        }
        return (Continuation) new LaunchBlock(navigator, text, iconRes, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Never runs on this instance, so its label stays 0 for later runs.
        return ((LaunchBlock) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // Rethrows an exception if result carries one.
                ResultKt.throwOnFailure(result);
                // label is set before the step starts, so a resumption lands in case 1.
                label = 1;
                Object step = kind == 0
                        ? DelayKt.delay(delayMillis, this)
                        : navigator.eventChannel.send(new Pair(Integer.valueOf(iconRes), text), this);
                // If the step finished without suspending, execution goes straight on to the work
                // after the switch.
                if (step == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed delay or send, such as a cancellation, is rethrown here, so the happy
                // moment is not shown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Kind 1 has nothing left to do after the send.
        if (kind == 0) {
            premiumHelper.showHappyMoment(activity);
        }
        return Unit.INSTANCE;
    }
}
