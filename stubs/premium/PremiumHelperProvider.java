package premium;

/** Stand-in for the premium helper SDK's PremiumHelper.Companion (fifth name): getInstance. */
public final class PremiumHelperProvider {
    private PremiumHelperProvider() {
    }

    public static com.telriro.premiumhelper.PremiumHelper getInstance() {
        return com.telriro.premiumhelper.a_2.INSTANCE;
    }
}
