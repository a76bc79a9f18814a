package host;

import androidx.activity.OnBackPressedDispatcher;

/** Stands for androidx.activity's OnBackPressedDispatcher; dispatcher is the real one. */
public final class BackDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
