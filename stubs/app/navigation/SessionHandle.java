// Stands for Navigation's NavBackStackEntry (what its factory is given).
package app.navigation;

import android.os.Bundle;

import androidx.lifecycle.s_2;

import app.request.FontRequestHolder;

/**
 * Holds only its factory's arguments, with none of NavBackStackEntry's lifecycle or view model
 * store.
 */
public class SessionHandle {
    public final FontRequestHolder context;
    public final SessionConfig destination;
    public final Bundle arguments;
    public final s_2 hostLifecycleState;
    public final SettingsViewHolder viewModelStoreProvider;
    public final String id;
    public final Bundle savedState;

    public SessionHandle(FontRequestHolder context, SessionConfig destination, Bundle arguments, s_2 hostLifecycleState,
                         SettingsViewHolder viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }
}
