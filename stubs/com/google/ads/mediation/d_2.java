// Stands for the premium helper SDK's AdMob full-screen callback (obfuscated name): hands the Google
// Mobile Ads show events on to the provider's show listener; a show failure goes as UnknownErrorCode.
package com.google.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class d_2 extends FullScreenContentCallback {
    public final ads.common.AdapterBase provider;
    public final ads.common.ShowCallback showCallback;

    public d_2(ads.common.AdapterBase provider, ads.common.ShowCallback showCallback) {
        this.provider = provider;
        this.showCallback = showCallback;
    }

    @Override
    public void onAdClicked() {
        showCallback.onClicked();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        showCallback.onDismissed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        showCallback.onShowFailed(new app.ads.UnknownErrorCode(adError.getCode()));
    }

    @Override
    public void onAdImpression() {
        showCallback.onImpression();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        showCallback.onShown();
    }
}
