package premium;

/** Stand-in for the premium helper SDK's PremiumHelper.Companion (fourth name): getInstance. */
public final class PremiumHelperAccess {
    public static PremiumHelperAccess INSTANCE = new PremiumHelperAccess();

    public static com.telriro.premiumhelper.PremiumHelper getInstance() {
        return com.telriro.premiumhelper.a_2.INSTANCE;
    }
}
