/*
 * Builds a table from provider ordinal to switch case number: ADMOB maps to 1, APPLOVIN to 2, and
 * any other ordinal stays 0.
 */
package app.ads2;

import adconfig.AdProvider;

public abstract class AdFormatMapping {
    public static final int[] $SwitchMap$app$config$AdProvider;

    static {
        int[] is = new int[AdProvider.values().length];
        try {
            // Each entry is guarded by its own try block, so a constant missing at run time leaves
            // its slot at 0 and initialization still completes.
            is[AdProvider.ADMOB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AdProvider.APPLOVIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$config$AdProvider = is;
    }
}
