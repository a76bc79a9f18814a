/*
 * Passes a remembered callback and a text label to h1.m_2.h, in two variants chosen by kind. Both
 * variants read message, onAction and onCancel first. They call W instead of emitting when T
 * returns false. Otherwise they reuse or rebuild a PairAction from the two callbacks and hand it
 * over with a 16 shape and a LabelContent holding the message.
 */
package app.delete.dialogs;

import app.ui.LabelContent;

import h1.s_2;
import h1.y_2;

import i0.p1_2;

import runtime.t_2;

import sp.a0_2;

public final class RetryContent implements hq.p_2 {
    public final int kind;
    public final hq.a_2 onAction;
    public final hq.a_2 onCancel;
    public final String message;

    public RetryContent(hq.a_2 onAction, hq.a_2 onCancel, String message, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        boolean changed;
        kotlin.Unit unit = a0_2.a;
        k1.f_2 emptyMarker = k1.n_2.a;
        String text = this.message;
        hq.a_2 cancel = this.onCancel;
        hq.a_2 action = this.onAction;
        switch (this.kind) {
            case 0:
                k1.o_2 composer = (k1.o_2) composerObj;
                int flags = ((Number) changedObj).intValue();
                // changed is false only when the low two bits equal 2, so flags 2 give false and
                // flags 3 give true.
                if ((flags & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                t_2 composerImpl = (t_2) composer;
                if (!composerImpl.T(flags & 1, changed)) {
                    composerImpl.W();
                    return unit;
                }
                // The non-short-circuit | makes both f calls run every time. A new PairAction is
                // built and stored through l0 when either call returns true or Q returns the
                // k1.n_2.a marker; otherwise the object from Q is reused.
                boolean inputsChanged = composerImpl.f(action) | composerImpl.f(cancel);
                Object remembered = composerImpl.Q();
                if (inputsChanged || remembered == emptyMarker) {
                    // Kind 0 builds PairAction kind 3 with LabelContent kind 1, while the default
                    // branch uses kinds 4 and 2 under key -873693538.
                    remembered = new PairAction(action, cancel, 3);
                    composerImpl.l0(remembered);
                }
                q0.d_2 shape = q0.e_2.a(16);
                p1_2 contentPadding = s_2.a;
                // The remembered object is cast to hq.a_2 and passed first, so it must be of that
                // type or the cast throws.
                h1.m_2.h((hq.a_2) remembered, null, false, shape, s_2.d(((y_2) composerImpl.j(h1.a0_2.a)).c, composerImpl), null, s1.h_2.c(2143207943, new LabelContent(text, 1), composerImpl), composerImpl, 805306368, 486);
                return unit;
            default:
                k1.o_2 composer2 = (k1.o_2) composerObj;
                int flags2 = ((Number) changedObj).intValue();
                if ((flags2 & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                t_2 composerImpl2 = (t_2) composer2;
                if (!composerImpl2.T(flags2 & 1, changed)) {
                    composerImpl2.W();
                    return unit;
                }
                boolean inputsChanged2 = composerImpl2.f(action) | composerImpl2.f(cancel);
                Object remembered2 = composerImpl2.Q();
                if (inputsChanged2 || remembered2 == emptyMarker) {
                    remembered2 = new PairAction(action, cancel, 4);
                    composerImpl2.l0(remembered2);
                }
                q0.d_2 shape2 = q0.e_2.a(16);
                p1_2 contentPadding2 = s_2.a;
                h1.m_2.h((hq.a_2) remembered2, null, false, shape2, s_2.d(((y_2) composerImpl2.j(h1.a0_2.a)).c, composerImpl2), null, s1.h_2.c(-873693538, new LabelContent(text, 2), composerImpl2), composerImpl2, 805306368, 486);
                return unit;
        }
    }
}
