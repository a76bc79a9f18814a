/*
 * Saves the suspended state of CountryRowContent.parse: two saved values, the resume value and a
 * step counter. On resume it sets the counter's high bit to mark a resumption and calls parse
 * again.
 */
package app.http2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseContinuation extends ContinuationImpl {

    public final CountryRowContent owner;

    public Object savedState;
    public Object result;
    public int state;
    public Object savedValue;

    public ParseContinuation(CountryRowContent tracker, ContinuationImpl continuationImpl) {
		super(continuationImpl);
        this.owner = tracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.parse(null, this);
    }
}
