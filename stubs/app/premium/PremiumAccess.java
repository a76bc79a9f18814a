package app.premium;

import com.telriro.premiumhelper.a_2;

/** Stand-in for the premium helper SDK's PremiumHelper.Companion. */
public final class PremiumAccess {
    public static a_2 getInstance() {
        return a_2.INSTANCE;
    }
}
