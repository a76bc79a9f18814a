/*
 * Continuation frame for CountryRowContent.loadResult. On resume it stores the result, sets the
 * sign bit of label, and calls loadResult again with itself.
 */
package app.core3;

import coroutines.ContinuationFrame;

public final class ResultContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final CountryRowContent owner;

    public ResultContinuation(CountryRowContent countryRowContent, ContinuationFrame continuation) {
        super(continuation);
        this.owner = countryRowContent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadResult(this);
    }
}
