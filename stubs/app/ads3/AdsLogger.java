// Stands for the premium helper SDK's ad revenue log: logPaidEvent logs a rewarded ad's paid event; no
// ad is ever paid for here.
package app.ads3;

import com.google.android.gms.ads.AdValue;

public final class AdsLogger {
    private AdsLogger() {
    }

    public static void logPaidEvent(String adUnitId, String loadedAdUnitId, Object provider, AdValue adValue) {
        timber.log.Timber.Forest.d("Paid event of %s (%s): %d %s", adUnitId, loadedAdUnitId, adValue.valueMicros, adValue.currencyCode);
    }
}
