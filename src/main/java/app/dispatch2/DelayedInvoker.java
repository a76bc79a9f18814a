/*
 * Result callback that forwards the af_2 result to one of two kb0.a overloads together with the
 * stored target, int and long. The constructor used fixes kind: (int, long) sets 0 and (long, int)
 * sets 1, and invoke passes the two numbers in that same order. For example, new DelayedInvoker(r,
 * 5, 100L) later calls kb0.a(r, 5, 100L, result).
 */
package app.dispatch2;

import yads.af_2;
import yads.kb0;
import yads.of1;
import yads.ye_2;

public final class DelayedInvoker implements of1 {

    public final int kind;
    public final ye_2 target;
    public final int count;
    public final long timestamp;

    public DelayedInvoker(ye_2 r, int job, long id) {
        kind = 0;
        target = r;
        count = job;
        timestamp = id;
    }

    public DelayedInvoker(ye_2 r, long job, int id) {
    	kind = 1;
        target = r;
        timestamp = job;
        count = id;
    }

    @Override 
    public final void invoke(Object result) {
        switch (kind) {
            case 0:
                final long cb = timestamp;
                final af_2 appOpenAdInfoRequestType = (af_2) result;
                kb0.a(target, count,
                        cb, appOpenAdInfoRequestType);
                break;
            default:
                final int job = count;
                final af_2 error = (af_2) result;
                kb0.a(target, timestamp,
                        job,  error);
        }
    }
}
