// Stands for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel: keeps an
// activity's retained component across configuration changes.
package retained;

import androidx.lifecycle.ViewModel;

import holder.StateHandleHolder;

public final class RetainedComponentViewModel extends ViewModel {
    public final Object component;
    public final StateHandleHolder holder;

    public RetainedComponentViewModel(Object component, StateHandleHolder holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    protected void onCleared() {
        holder.clear();
    }
}
