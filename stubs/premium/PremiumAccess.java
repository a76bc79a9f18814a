package premium;

import com.telriro.premiumhelper.PremiumHelper;

/** Stand-in for the premium helper SDK's PremiumHelper.Companion (second name). */
public final class PremiumAccess {
    public static PremiumHelper getInstance() {
        return com.telriro.premiumhelper.a_2.INSTANCE;
    }
}
