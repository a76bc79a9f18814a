/*
 * A view model that adds nothing to PremiumViewModel except null checks on its constructor
 * arguments.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import premium.offer.PremiumViewModel;

public final class AppViewModel extends PremiumViewModel {
    public AppViewModel(Application application, SavedStateHandle lifecycleHandle) {
        super(application, lifecycleHandle);
        // getClass() throws NullPointerException on null, but only after super has received the
        // arguments.
        application.getClass();
        lifecycleHandle.getClass();
    }
}
