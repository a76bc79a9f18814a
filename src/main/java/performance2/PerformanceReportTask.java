/*
 * Sends one ad-loading performance report, or forwards a loading time, when invoked. Types 0, 1
 * and 2 build a bundle of loading time, ad count and provider name for banners, rewarded ads and
 * interstitials. Each logs the bundle under the AdsLoadingPerformance tag and submits it as an
 * analytics event. Any other type treats the payload as q_2 and passes it the loading time; the
 * second constructor fixes the type at 3 for that path.
 */
package performance2;

import android.os.Bundle;

import f2.n0_2;
import f2.q_2;

import app.startup.i_2;

import sp.a0_2;
import sp.l_2;

public final class PerformanceReportTask implements hq.a_2 {

    public final int type;

    public final long loadingTime;

    public final Object payload;

    /**
     * The counters are held by reference, so counts are read when invoke runs, not when the task
     * is built. type must be 0, 1 or 2, since any other value reaches the q_2 cast with an
     * AdsCounters payload.
     */
    public PerformanceReportTask(long loadingTime, AdsCounters adsCounters, int type) {
        this.type = type;
        this.loadingTime = loadingTime;
        this.payload = adsCounters;
    }

    public PerformanceReportTask(q_2 payload, long loadingTime) {
        this.type = 3;
        this.payload = payload;
        this.loadingTime = loadingTime;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                Bundle[] bundles = new Bundle[1];
                l_2[] pairs = new l_2[3];
                AdsCounters counters = (AdsCounters) this.payload;
                Long loading = this.loadingTime;
                pairs[0] = new l_2("banner_loading_time", loading);
                Integer count = counters.bannerCount;
                pairs[1] = new l_2("banner_count", count);
                // The provider is resolved at invoke time, so a config change between scheduling
                // and running shows up in the report.
                pairs[2] = new l_2("ads_provider", AdsCounters.getAdsProvider().name());
                Bundle bundle = bundles[0] = jq.a_2.O(pairs);
                nv.b_2 instance = nv.d_2.a;
                instance.p("AdsLoadingPerformance");
                instance.a(bundle.toString());
                i_2 analytics = fe.e_2.k().m;
                analytics.s(analytics.c("Performance_banners", false, bundles));
                return a0_2.a;
            }
            case 1: {
                Bundle[] bundles = new Bundle[1];
                l_2[] pairs = new l_2[3];
                AdsCounters counters = (AdsCounters) this.payload;
                Long loading = this.loadingTime;
                pairs[0] = new l_2("rewarded_loading_time", loading);
                Integer count = counters.rewardedCount;
                pairs[1] = new l_2("rewarded_count", count);
                pairs[2] = new l_2("ads_provider", AdsCounters.getAdsProvider().name());
                Bundle bundle = bundles[0] = jq.a_2.O(pairs);
                nv.b_2 instance = nv.d_2.a;
                instance.p("AdsLoadingPerformance");
                instance.a(bundle.toString());
                i_2 analytics = fe.e_2.k().m;
                analytics.s(analytics.c("Performance_rewarded_ads", false, bundles));
                return a0_2.a;
            }
            case 2: {
                Bundle[] bundles = new Bundle[1];
                l_2[] pairs = new l_2[3];
                AdsCounters counters = (AdsCounters) this.payload;
                Long loading = this.loadingTime;
                pairs[0] = new l_2("interstitial_loading_time", loading);
                Integer count = counters.interstitialCount;
                // Key names differ between cases (interstitials_count versus banner_count). They
                // form the reported event's schema, so renaming them changes what analytics
                // receives.
                pairs[1] = new l_2("interstitials_count", count);
                pairs[2] = new l_2("ads_provider", AdsCounters.getAdsProvider().name());
                Bundle bundle = bundles[0] = jq.a_2.O(pairs);
                nv.b_2 instance = nv.d_2.a;
                instance.p("AdsLoadingPerformance");
                instance.a(bundle.toString());
                i_2 analytics = fe.e_2.k().m;
                analytics.s(analytics.c("Performance_interstitials", false, bundles));
                return a0_2.a;
            }
        }
        // The payload must be an n0_2 at run time; otherwise the cast throws ClassCastException.
        final q_2 target = (q_2) this.payload;
        long loadingTime = this.loadingTime;
        return ((n0_2) target).b(loadingTime);
    }
}
