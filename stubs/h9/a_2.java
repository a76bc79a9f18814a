// Stands for the premium helper's report task (an R8-merged Runnable, kind 27: the offers' load
// times as the "Performance_offers" analytics event).
package h9;

import android.os.Bundle;

public final class a_2 implements Runnable {
    public final Object data;
    public final int kind;

    public a_2(Object data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    /** As a Function0. */
    public Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void run() {
        performance2.SkuLoadingData record = (performance2.SkuLoadingData) data;
        Bundle params = new Bundle();
        params.putLong("offers_loading_time", record.calculateDuration(record.offersEndLoadTime, record.offersStartLoadTime));
        params.putLong("offers_cache_update_time", record.calculateDuration(record.updateOffersCacheEnd, record.updateOffersCacheStart));
        params.putString("failed_skus", record.listToCsv(record.failedSkuList));
        params.putString("cache_prepared", record.booleanToString(record.cachePrepared));
        com.telriro.premiumhelper.a_2.INSTANCE.m.r("Performance_offers", params);
    }
}
