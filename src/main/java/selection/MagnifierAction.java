/*
 * Serves two roles, chosen by id. With id 0 it turns a position source into a magnifier modifier
 * whose size callback is a new id-1 instance sharing the same density and state. On devices
 * without magnifier support it logs a warning and returns null. With id 1 it converts both parts
 * of a size through density and stores the two results, packed into one long, in state.
 */
package selection;

import android.os.Build;

import app.core.CallbackWrapper;
import app.coroutines.DefaultHandle;
import app.coroutines.MagnifierModifier;
import app.coroutines.MagnifierSupport;
import app.coroutines.ResolvedHandle;
import app.coroutines.SdkHandle28;
import checks.Checks;
import functions.ComposeFunction0;
import functions.ComposeFunction1;
import modifiers.ModifierRoot;
import runtime.MutableState2;
import units.PackedInts;

public final class MagnifierAction implements ComposeFunction1 {
    public final int id;
    public final v3.c_2 density;
    public final MutableState2 state;

    public MagnifierAction(v3.c_2 density, MutableState2 state, int id) {
        super();
        this.id = id;
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object var) {
        switch (this.id) {
            case 0: {
                ComposeFunction0 source = (ComposeFunction0) var;
                CallbackWrapper center = new CallbackWrapper(3, source);
                MagnifierAction onSizeChanged = new MagnifierAction(this.density, this.state, 1);
                Object modifier;
                if (MagnifierSupport.isSupported()) {
                    // API 28 gets its own handle; every other supported level uses the default
                    // one.
                    ResolvedHandle handle = Build.VERSION.SDK_INT == 28 ? SdkHandle28.INSTANCE : DefaultHandle.INSTANCE;
                    modifier = MagnifierSupport.isSupported() ? new MagnifierModifier(center, onSizeChanged, handle) : ModifierRoot.EMPTY;
                } else {
                    Checks.warn("Magnifier is only supported on API level 28 and higher.");
                    modifier = null;
                }
                return modifier;
            }
            default: {
                v3.h_2 size = (v3.h_2) var;
                float upper = v3.h_2.b(size.a);
                v3.c_2 density = this.density;
                // Both rounded values are packed into one long, the first in the upper 32 bits.
                long packed = (long) density.O(upper) << 32 | density.O(v3.h_2.a(size.a)) & 0xffffffffL;
                PackedInts value = new PackedInts(packed);
                this.state.setValue(value);
                return sp.a0_2.a;
            }
        }
    }
}
