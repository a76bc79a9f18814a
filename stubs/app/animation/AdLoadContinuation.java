// Stands for the suspension state of the premium helper SDK's ad managers' loadAd (a continuation).
package app.animation;

public abstract class AdLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected AdLoadContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
