package app.premium;

import com.telriro.premiumhelper.a_2;

/** Stand-in for the premium helper SDK's PremiumHelper.Companion: getInstance, k its obfuscated name. */
public final class PremiumAccess {
    public static a_2 getInstance() {
        return a_2.INSTANCE;
    }

    /** getInstance */
    public a_2 k() {
        return a_2.INSTANCE;
    }
}
