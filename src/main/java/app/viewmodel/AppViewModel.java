package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.v0_2;

import premium.offer.PremiumViewModel;

public final class AppViewModel extends PremiumViewModel {
    public AppViewModel(Application application, v0_2 lifecycleHandle) {
        super(application, lifecycleHandle);
        // Fails with a NullPointerException if either argument is null.
        application.getClass();
        lifecycleHandle.getClass();
    }
}
