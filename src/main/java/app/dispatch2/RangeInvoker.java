/*
 * Result callback that hands the stored target, range and callback plus the af_2 result to kb0.a
 * when kind is 0, and to kb0.b for any other kind. kind comes from the last constructor argument.
 * A result that is not an af_2 makes invoke throw ClassCastException.
 */
package app.dispatch2;

import yads.af_2;
import yads.kb0;
import yads.nx0;
import yads.of1;
import yads.va0;
import yads.ye_2;

public final class RangeInvoker implements of1 {
    
    public final int kind;
    public final ye_2 target;
    public final nx0 range;
    public final va0 callback;

    public RangeInvoker(ye_2 obj, nx0 list, va0 cb, int field) {
        kind = field;
        target = obj;
        range = list;
        callback = cb;
    }

    @Override public final void invoke(Object result) {
        switch (kind) {
            case 0:
                final va0 cb = callback;
                final af_2 appOpenAdInfoRequestType = (af_2) result;
                kb0.a(target, range,
                        cb, appOpenAdInfoRequestType);
                break;
            default:
                final va0 cb2 = callback;
                final af_2 appOpenAdInfoRequestType2 = (af_2) result;
                kb0.b(target, range,
                        cb2, appOpenAdInfoRequestType2);
        }
    }
}
