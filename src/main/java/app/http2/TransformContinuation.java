/*
 * Holds the suspended state of CountryRowContent.transform. Resuming stores the incoming result,
 * sets the step counter's high bit to mark re-entry, and calls transform on the owner again.
 */
package app.http2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {

    public final CountryRowContent owner;

    public Object result;
    public int state;

    public TransformContinuation(CountryRowContent tracker, ContinuationImpl continuationImpl) {
		super(continuationImpl);
        this.owner = tracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.transform(this);
    }
}
