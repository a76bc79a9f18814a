/*
 * Keeps per-format ad counts for performance reports and resolves the configured ad provider.
 * getAdsProvider reads a string from remote config under the key's name, uppercases it with
 * Locale.ROOT and matches it to a b_2 constant by name. If the value matches no constant, it is
 * logged and the key's default is used instead.
 */
package performance2;

import e6.i0_2;

import app.startup.j_2;

import java.util.Locale;

import jm.b_2;
import jm.f_2;
import jm.g_2;

import ku.l_2;

public final class AdsCounters extends l_2 {
    public static AdsCounters instance;
    public int bannerCount;
    public int interstitialCount;
    public int rewardedCount;

    public static b_2 getAdsProvider() {
        f_2 configReader = fe.e_2.k().i;
        g_2 adsProvider = j_2.a;
        String keyName = adsProvider.a;
        Object defaultValue = adsProvider.b;
        String string = (String) configReader.j(configReader, keyName, defaultValue);
        Enum provider;

        try {
            String uppercase = string.toUpperCase(Locale.ROOT);
            provider = Enum.valueOf(b_2.class, uppercase);
        } catch (IllegalArgumentException unused) {
            // Unknown remote value: fall back to the key's default provider.
            nv.d_2.a.c(i0_2.l("Invalid remote value for for '", keyName, "': ", string,
                    ". Returning key's default value."));
            // If the default also names no constant, this valueOf throws and the exception leaves
            // the method.
            String uppercase = ((String) defaultValue).toUpperCase(Locale.ROOT);
            provider = Enum.valueOf(b_2.class, uppercase);
        }
        return (b_2) provider;
    }

    public AdsCounters() {
        super(0);
    }
}
