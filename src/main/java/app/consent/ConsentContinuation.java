/*
 * Keeps resume state for ConsentManager.loadAndShowConsentFormIfRequired. It stores the resumed
 * value, sets label's sign bit to mark re-entry, and calls that method again with a null activity,
 * while L$0 holds the saved one.
 */
package app.consent;

import android.app.Activity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsentContinuation extends ContinuationImpl {
    public Activity L$0;
    public int label;
    public Object result;
    public final ConsentManager this$0;

    public ConsentContinuation(ConsentManager consentManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = consentManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAndShowConsentFormIfRequired(null, this);
    }
}
