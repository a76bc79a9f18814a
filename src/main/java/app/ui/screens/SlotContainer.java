/*
 * Keeps an ordered list of slot lambdas. addContent appends one ScreenLambda per call, and
 * renderContent invokes each stored lambda in insertion order with the same scope and composer.
 * Entries accumulate until slots is cleared, as ComposableFactory branch 0 does before rebuilding.
 */
package app.ui.screens;

import app.coroutines.h0_2;

import app.ui.screens.d_2;

import hq.p_2;
import hq.q_2;

import runtime.r1_2;
import runtime.t_2;

import w1.o_2;

public final class SlotContainer {
    public final o_2 slots;

    public SlotContainer() {
        this.slots = new o_2();
    }

    public static void addContent(SlotContainer container, p_2 labelFactory, s1.c_2 content, hq.a_2 action, int defaultMask) {
        // When bit 3 of defaultMask is set, the passed content is replaced by null: mask 8 nulls
        // it, while mask 1 keeps it.
        content = (defaultMask & 8) != 0 ? null : content;
        o_2 slotList = container.slots;
        ScreenLambda slot = new ScreenLambda(labelFactory, container, content, action);
        slotList.add(new s1.c_2(slot, -1789283891, true));
    }

    public final void renderContent(d_2 scope, k1.o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.d0(-798501095);
        // Example: a changed scope, an unchanged this and changed 0 give 4 | 0x10 = 20. Since 20 &
        // 0x13 = 16, not 18, the slots run with flags 20 & 0xe = 4.
        int dirty = (composerImpl.f(scope) ? 4 : 2) | changed | (composerImpl.f(this) ? 0x20 : 0x10);
        int index = 0;
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            o_2 slotList = this.slots;
            int size = slotList.size();
            for (; index < size; index++) {
                ((q_2) slotList.get(index)).invoke(scope, composerImpl, dirty & 0xe);
            }
        } else {
            composerImpl.W();
        }
        // When t() returns an object, its d field gets an h0_2 built from this, scope and the
        // caller's changed value rather than dirty.
        r1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new h0_2(this, scope, changed, 2);
        }
    }
}
