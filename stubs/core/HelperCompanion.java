// Stands for the premium helper SDK's PremiumHelper.Companion (readable name): getInstance.
package core;

public final class HelperCompanion {
    private HelperCompanion() {
    }

    public static com.telriro.premiumhelper.PremiumHelper getInstance() {
        return com.telriro.premiumhelper.a_2.INSTANCE;
    }
}
