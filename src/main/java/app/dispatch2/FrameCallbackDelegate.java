/*
 * Adapter that implements cn1 by passing each frame and its options straight to the wrapped ln1,
 * with no state of its own.
 */
package app.dispatch2;

import yads.cn1;
import yads.ln1;
import yads.mo_2;
import yads.w63;

public final class FrameCallbackDelegate implements cn1 {
    
    public final ln1 delegate;

    public FrameCallbackDelegate(ln1 callback) {
        delegate = callback;
    }

    @Override public final void a(mo_2 frame, w63 options) {
        delegate.a(frame, options);
    }
}
