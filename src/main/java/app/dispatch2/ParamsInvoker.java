/*
 * Callback with two roles chosen by constructor. Built from an EventTarget, LoadEvent and
 * LoadData, it serves as a ValueConsumer; built from a ye_2 and two qe2 values, it serves as an
 * of1 result callback. The fields are shared and untyped, so only the method matching the
 * constructor used works, and the other fails with ClassCastException. Here kind is not a selector
 * but an int payload handed to the callee.
 */
package app.dispatch2;

import events.EventTarget;
import function.ValueConsumer;
import source.LoadData;
import source.LoadEvent;
import source.LoadListener;

import yads.af_2;
import yads.kb0;
import yads.of1;
import yads.qe2;
import yads.ye_2;

public final class ParamsInvoker implements of1, ValueConsumer {
    
    public final Object session;
    public final Object first;
    public final Object second;
    public final int kind;

    public ParamsInvoker(EventTarget s, LoadEvent featureSet, LoadData method, int cb) {
        session = s;
        first = featureSet;
        second = method;
    	kind = cb;
    }

    public ParamsInvoker(ye_2 target, int consistency, qe2 event2, qe2 event) {
        session = target;
        kind = consistency;
        first = event2;
        second = event;
    }

    /**
     * The consumed object must be a LoadListener; it receives the target's index and key, both
     * stored events and kind as the last argument.
     */
    @Override public void accept(Object o) {
        final EventTarget applicationEvent = (EventTarget) session;
        final LoadEvent id = (LoadEvent) first;
        final LoadData features = (LoadData) second;
        ((LoadListener) o).onLoad(applicationEvent.index, applicationEvent.key,
                id, features, kind);
    }

    /**
     * The result must be an af_2; kind goes to kb0.a as the int after target.
     */
    @Override public void invoke(Object result) {
        final ye_2 target = (ye_2) session;
        final qe2 uploadRequest = (qe2) first;
        final qe2 uploadConfig = (qe2) second;
        final af_2 uploadResult = (af_2) result;
        kb0.a(target, kind, uploadRequest,
                uploadConfig, uploadResult);
    }
}
