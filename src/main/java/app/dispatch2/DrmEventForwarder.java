/*
 * MediaDrm event listener that passes every event, unchanged, to handler.a together with the
 * stored session.
 */
package app.dispatch2;

import android.media.MediaDrm;

import yads.ad0;
import yads.mn0;
import yads.xx0;

public final class DrmEventForwarder implements MediaDrm.OnEventListener {
    
    public final xx0 handler;
    public final mn0 session;

    public DrmEventForwarder(xx0 h, ad0 s) {
        handler = h;
        // The ad0 argument is stored in an mn0 field, so ad0 must be assignable to mn0.
        session = s;
    }

    @Override public final void onEvent(MediaDrm mediaDrm, byte[] sessionId,
                                        int event, int extra, byte[] data) {
        handler.a(session, mediaDrm, sessionId, event, extra, data);
    }
}
