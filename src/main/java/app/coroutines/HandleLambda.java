package app.coroutines;

import androidx.lifecycle.SavedStateHandle;

/** kind 12: the rate dialog's source from its arguments ("rate_source"), "" when none. */
public final class HandleLambda implements hq.a_2 {
    public final SavedStateHandle handle;
    public final int kind;

    public HandleLambda(SavedStateHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object source = this.handle.get("rate_source");
        return source != null ? source : "";
    }
}
