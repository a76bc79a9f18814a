/*
 * MediaCodec render listener that forwards the frame, codec and both timestamps to owner.a. It
 * casts owner to i53 when kind is 0 and to qj_2 for any other kind.
 */
package app.dispatch2;

import android.media.MediaCodec;

import yads.fk1;
import yads.gk1;
import yads.i53;
import yads.qj_2;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {

    public final int kind;
    
    public final gk1 owner;
    public final fk1 frame;

    public FrameRenderedListener(gk1 caller, fk1 info, int emulatedKind) {
        kind = emulatedKind;
        owner = caller;
        frame = info;
    }

    @Override public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        // owner must be the subtype kind names; a mismatch throws ClassCastException only when a
        // frame is rendered.
        if ( kind == 0 )
            ((i53) owner).a( frame, mediaCodec, presentationTimeUs, nanoTime);
        else
            ((qj_2) owner).a( frame, mediaCodec, presentationTimeUs, nanoTime);
    }
}
