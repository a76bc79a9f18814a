// Stands for an R8-merged DisposableEffectResult of navigation-compose: kind 3 removes the visible
// entries observer from the entry's lifecycle.
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

public final class DisposeHandler implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object observer;

    public DisposeHandler(int kind, Object owner, Object observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            ((navigation.NavEntryHolder) owner).lifecycleOwner.lifecycle.removeObserver((LifecycleObserver) observer);
        }
    }
}
