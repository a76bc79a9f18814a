// Stands for the premium helper SDK's AdMob paid-event listener (R8-merged, kind 13: a loaded ad's
// revenue): logs the event; no ad is ever paid for here.
package revenue;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class PaidEventListener implements OnPaidEventListener {
    public final String adUnitId;
    public final Object ad;
    public final Object provider;
    public final int kind;

    public PaidEventListener(String adUnitId, Object ad, Object provider, int kind) {
        this.adUnitId = adUnitId;
        this.ad = ad;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        timber.log.Timber.Forest.d("Paid event of %s: %d %s", adUnitId, adValue.valueMicros, adValue.currencyCode);
    }
}
