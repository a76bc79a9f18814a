// Stands for the premium helper SDK's ConsentManager (Google's User Messaging Platform behind it, a
// service here): consent is not required where nothing asks for it, so no form is shown and ads may
// be requested. status is the current consent state (statusFlow the same as a flow); canRequestAds
// gates the ad requests. info is the consent info made by create from consentInformation (the
// platform's, none here) on the first successful update.
package app.consent;

import android.app.Activity;

public final class ConsentManager {
    public volatile ConsentStatus status = NotRequiredStatus.INSTANCE;

    public final kotlinx.coroutines.flow.StateFlow<ConsentStatus> statusFlow =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(status);

    /** The helper's analytics, where an accepted consent is logged. */
    public fm.i_2 getAnalytics() {
        return com.telriro.premiumhelper.PremiumHelper.getInstance().analytics;
    }

    /** Loads the consent form if consent is required and shows it: no form to show here. */
    public Object loadAndShowConsentFormIfRequired(Activity activity, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object info;

    public Object consentInformation;

    public static Object create(Object consentInformation) {
        return consentInformation;
    }

    public boolean canRequestAds() {
        return status.canRequestAds;
    }
}
