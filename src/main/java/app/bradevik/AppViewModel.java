/*
 * Application-wide view model that hands the Application and SavedStateHandle to PremiumViewModel
 * and adds no behavior of its own.
 */
package app.bradevik;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import premium.offer.PremiumViewModel;

public final class AppViewModel extends PremiumViewModel {
    public AppViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        // Each getClass call throws NullPointerException on a null argument, though only after the
        // parent constructor has already received it.
        application.getClass();
        savedStateHandle.getClass();
    }
}
