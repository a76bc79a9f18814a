// Stands for Hilt's SavedStateHandleHolder: the creation extras of the retained component's view model,
// from which its SavedStateHandle is made on first use. The int and flag are the decompiled
// constructor's unused arguments.
package holder;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class StateHandleHolder {
    private CreationExtras extras;
    private SavedStateHandle handle;

    public StateHandleHolder(CreationExtras extras, int unusedMask, boolean unusedFlag) {
        this.extras = extras;
    }

    public SavedStateHandle getSavedStateHandle() {
        if (handle == null) {
            handle = extras != null ? SavedStateHandleSupport.createSavedStateHandle(extras) : new SavedStateHandle();
            extras = null;
        }
        return handle;
    }

    public void clear() {
        extras = null;
        handle = null;
    }
}
