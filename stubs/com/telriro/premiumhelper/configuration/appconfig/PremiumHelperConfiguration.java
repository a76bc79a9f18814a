// Stand-in for the premium helper's PremiumHelperConfiguration (no registry serves it): the app's
// settings for the SDK; the start-like-a-pro layouts are none (the SDK's default layout is used).
package com.telriro.premiumhelper.configuration.appconfig;

public final class PremiumHelperConfiguration {
    public int[] getBradeVikProActivityLayout() {
        return new int[0];
    }
}
