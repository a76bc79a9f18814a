/*
 * Keeps the number of times the rate UI has been shown under the SharedPreferences key
 * rate_ui_count. It allows the rate UI only while that number stays below a configured maximum.
 * The maximum comes from RateConfigProvider type 0 through maxCount and is read each time
 * isRateAllowed runs. The constructor seeds the counter once, and incrementRateCount should be
 * called each time the rate UI is shown.
 */
package app.rate;

import android.content.SharedPreferences;

import app.strings.Strings;

public final class RateCountManager {
    public final fm.l_2 storage;
    public final sp.p_2 maxCount;

    public RateCountManager(jm.f_2 configReader, fm.l_2 preferencesDumper) {
        this.storage = preferencesDumper;
        this.maxCount = new sp.p_2(new RateConfigProvider(configReader, 0));
        SharedPreferences preferences = preferencesDumper.b;
        // Seeding happens only when the key is absent, so an existing count is never overwritten
        // on later launches.
        if (!preferences.contains("rate_ui_count")) {
            // Integer division rounds down: 7 recorded sessions seed a count of 2, and 0 to 2
            // sessions seed 0.
            int relaunchRateDialogCount = (preferences.getInt("rate_session_number", 0) / 3);
            nv.d_2.a.a(Strings.withNumber(relaunchRateDialogCount, "[RateCountManager]: relaunchRateDialogCount: "));
            SharedPreferences.Editor edit = preferences.edit();
            edit.putInt("rate_ui_count", relaunchRateDialogCount);
            edit.apply();
        }
    }

    public final boolean isRateAllowed() {
        fm.l_2 storage = this.storage;
        // A missing key reads as 0, so the UI is allowed whenever the maximum is above 0.
        int count = storage.b.getInt("rate_ui_count", 0);
        boolean allowed = false;
        // The comparison is strict: with a maximum of 3, counts 0, 1 and 2 are allowed and 3 is
        // not.
        if (count < ((Number)this.maxCount.getValue()).intValue()) {
            allowed = true;
        }
        nv.b_2 logger = nv.d_2.a;
        StringBuilder sb = new StringBuilder("[RateCountManager]: rateCount: ");
        logger.a(sb.append(count).append(", rateMaxCount: ").append(((Number)this.maxCount.getValue()).intValue()).append(", allowed: ").append(allowed).toString());
        return allowed;
    }

    public final void incrementRateCount() {
        nv.d_2.a.a("[RateCountManager]: rateUiShowed, incrementing rate count");
        fm.l_2 storage = this.storage;
        // The new value is the stored count plus one, written with apply. The in-memory value
        // updates at once while the disk write happens in the background.
        int count = (storage.b.getInt("rate_ui_count", 0) + 1);
        SharedPreferences.Editor edit = storage.b.edit();
        edit.putInt("rate_ui_count", count);
        edit.apply();
    }
}
