/*
 * Continuation state for a suspending call. On resume it stores the result, sets the top bit of
 * state while keeping the lower bits, and calls a_2.a again with this object.
 */
package app.attribution;

import com.telriro.premiumhelper.attribution.a_2;

import coroutines.jvm.internal.ContinuationImpl;

public final class AttributionContinuation extends ContinuationImpl {

    public final a_2 owner;

    public Object result;

    public int state;

    public AttributionContinuation(a_2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return a_2.a(owner, null, this);
    }
}
