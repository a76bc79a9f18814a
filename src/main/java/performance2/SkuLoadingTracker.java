/*
 * Tracks one offers-load record at a time in currentData. markCacheUpdateStart stamps the cache
 * update start on the current record, or creates a zeroed record with an empty failed list if none
 * exists. markOffersLoaded stamps the end time, clears currentData and hands the record to l_2.J,
 * so the next start begins a new record. setTotoConfigResult stores a normalized result code,
 * treating currentData as a StartupData.
 */
package performance2;

import android.text.TextUtils;

import com.telriro.premiumhelper.performance.StartupPerformanceTracker$StartupData;

import java.util.LinkedList;

import ku.l_2;

public final class SkuLoadingTracker extends l_2 {
    public static SkuLoadingTracker instance;
    public static SkuLoadingTracker secondaryInstance;
    public PerformanceUtils currentData;

    public void markOffersLoaded() {
        final SkuLoadingData currentData2 = (SkuLoadingData)this.currentData;
        if (currentData2 != null) {
            currentData2.offersEndLoadTime = System.currentTimeMillis();
        }
        // Clearing before dispatch means repeated calls report the record only once; with no
        // record, both steps do nothing.
        final SkuLoadingData currentData3 = (SkuLoadingData)this.currentData;
        if (currentData3 != null) {
            this.currentData = null;
            l_2.J(new h9.a_2(currentData3, 27));
        }
    }

    public void markCacheUpdateStart() {
        final SkuLoadingData currentData2 = (SkuLoadingData)this.currentData;
        if (currentData2 != null) {
            currentData2.updateOffersCacheStart = System.currentTimeMillis();
        } else {
            final LinkedList<String> list = new LinkedList<String>();
            final SkuLoadingData currentData3 = new SkuLoadingData();
            currentData3.offersStartLoadTime = 0L;
            currentData3.offersEndLoadTime = 0L;
            currentData3.offersCacheHit = false;
            currentData3.screenName = "";
            currentData3.updateOffersCacheStart = 0L;
            currentData3.updateOffersCacheEnd = 0L;
            currentData3.failedSkuList = list;
            currentData3.cachePrepared = false;
            currentData3.updateOffersCacheStart = System.currentTimeMillis();
            this.currentData = currentData3;
        }
    }

    public void setTotoConfigResult(final String s) {
        if (TextUtils.isDigitsOnly((CharSequence)s)) {
            String s2 = null;
            int n = 0;
            // HTTP 2xx codes are reported as "success", other codes as their number.
            parse: {
                try {
                    n = Integer.parseInt(s);
                    // Example: 204 gives 204 / 100 = 2, so "success"; 404 gives 4, so "404";
                    // "0200" parses to 200 and also counts as success.
                    if (n / 100 == 2) {
                        s2 = "success";
                    }
                    else {
                        s2 = String.valueOf(n);
                    }
                    break parse;
                }
                catch (final NumberFormatException ex) {
                    // A digits-only string too large for an int, such as 99999999999, keeps its
                    // raw text.
                    s2 = s;
                }
            }
            // currentData must hold a StartupData here, or the cast throws; the SKU methods cast
            // the same field to SkuLoadingData.
            final StartupPerformanceTracker$StartupData startupData = (StartupPerformanceTracker$StartupData)this.currentData;
            if (startupData != null) {
                startupData.setTotoConfigResult(s2);
            }
        }
        else {
            // Non-digit text, including a negative value like "-1", is stored unchanged.
            final StartupPerformanceTracker$StartupData startupData2 = (StartupPerformanceTracker$StartupData)this.currentData;
            if (startupData2 != null) {
                startupData2.setTotoConfigResult(s);
            }
        }
    }

    public SkuLoadingTracker() {
        super(0);
    }
}
