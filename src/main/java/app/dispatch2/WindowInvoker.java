/*
 * Result callback that passes the stored target, int and two longs, plus the af_2 result, to kb0.a
 * when kind is 0 and to kb0.b otherwise. kind is the last constructor argument, and the longs keep
 * constructor order, so new WindowInvoker(r, 2, 10L, 40L, 0) calls kb0.a(r, 2, 10L, 40L, result).
 */
package app.dispatch2;

import yads.af_2;
import yads.kb0;
import yads.of1;
import yads.ye_2;

public final class WindowInvoker implements of1 {

    public final int kind;
    
    public final ye_2 target;
    public final int position;
    public final long start;
    public final long end;

    public WindowInvoker(ye_2 r, int a, long width, long height, int d) {
        kind = d;
        target = r;
        position = a;
        start = width;
        end = height;
    }

    @Override public final void invoke(Object result) {
        switch (kind) {
            case 0:
                final long endTimeMs = end;
                final af_2 appOpenAdInfoRequestType = (af_2) result;
                kb0.a(target, position,
                        start, endTimeMs, appOpenAdInfoRequestType);
                break;
            default:
                final long endTimeMs2 = end;
                final af_2 appOpenAdInfoRequestType2 = (af_2) result;
                kb0.b(target, position,
                        start, endTimeMs2, appOpenAdInfoRequestType2);
        }
    }
}
