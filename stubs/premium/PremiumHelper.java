package premium;

/** Stand-in for the premium helper SDK's PremiumHelper.Companion (third name): getInstance. */
public final class PremiumHelper {
    private PremiumHelper() {
    }

    public static com.telriro.premiumhelper.PremiumHelper getInstance() {
        return com.telriro.premiumhelper.a_2.INSTANCE;
    }
}
