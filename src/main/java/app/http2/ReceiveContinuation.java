/*
 * Holds the suspended state of CountryRowContent.receive for its owner. Resuming stores the
 * result, sets the step counter's high bit to mark a resumption, and re-enters receive.
 */
package app.http2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiveContinuation extends ContinuationImpl {

    public final CountryRowContent owner;

    public Object result;
    public int state;

    public ReceiveContinuation(CountryRowContent tracker, ContinuationImpl continuationImpl) {
		super(continuationImpl);
        this.owner = tracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.receive(null, this);
    }
}
