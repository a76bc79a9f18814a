/*
 * Records the timings and outcome of one offers load: start and end times, cache hit, screen,
 * cache update window, failed SKUs and whether the cache was prepared. equals compares all eight
 * fields, with screenName and failedSkuList compared by equals. hashCode and toString cover the
 * same fields plus a fixed one-time-offer value of false.
 */
package performance2;

import java.util.LinkedList;

public final class SkuLoadingData extends PerformanceUtils {
    public long offersStartLoadTime;
    public long offersEndLoadTime;
    public boolean offersCacheHit;
    public String screenName;
    public long updateOffersCacheStart;
    public long updateOffersCacheEnd;
    public LinkedList<String> failedSkuList;
    public boolean cachePrepared;

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj instanceof SkuLoadingData) {
                SkuLoadingData other = (SkuLoadingData)obj;
                // Any field added to the class must be added here and to hashCode, or equal
                // records could hash differently.
                if (this.offersStartLoadTime == other.offersStartLoadTime && this.offersEndLoadTime == other.offersEndLoadTime && this.offersCacheHit == other.offersCacheHit && this.screenName.equals(other.screenName) && this.updateOffersCacheStart == other.updateOffersCacheStart && this.updateOffersCacheEnd == other.updateOffersCacheEnd && this.failedSkuList.equals(other.failedSkuList) && this.cachePrepared == other.cachePrepared) {
                    z = true;
                    return z;
                }
            }
            z = false;
            return z;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The constant false stands for the one-time-offer flag, which is always off.
        int hash = n.d_2.e(n.d_2.e(n.d_2.f(com.google.android.gms.ads.nonagon.signalgeneration.a_2.c(n.d_2.f(n.d_2.e(Long.hashCode(this.offersStartLoadTime)
                * 31, 31, this.offersEndLoadTime), 31, this.offersCacheHit), 31, this.screenName), 31, false), 31, this.updateOffersCacheStart), 31, this.updateOffersCacheEnd);
        // The chain ends by adding failedSkuList's hash, multiplying by 31, then adding
        // cachePrepared's hash.
        int i = (this.failedSkuList.hashCode() + hash) * 31;
        return Boolean.hashCode(this.cachePrepared) + i;
    }

    @Override
    public final String toString() {
        // isOneTimeOffer always prints false, matching the constant in hashCode.
        return "SkuLoadingData(offersStartLoadTime=" + this.offersStartLoadTime + ", offersEndLoadTime=" + this.offersEndLoadTime + ", offersCacheHit=" + this.offersCacheHit + ", screenName=" + this.screenName + ", isOneTimeOffer=false, updateOffersCacheStart=" + this.updateOffersCacheStart + ", updateOffersCacheEnd=" + this.updateOffersCacheEnd + ", failedSkuList=" + this.failedSkuList + ", cachePrepared=" + this.cachePrepared + ")";
    }
}
