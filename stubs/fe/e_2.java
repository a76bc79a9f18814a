// Stands for the premium helper's PremiumHelper.Companion (obfuscated name): k is getInstance.
package fe;

public final class e_2 {
    private e_2() {
    }

    public static com.telriro.premiumhelper.a_2 k() {
        return com.telriro.premiumhelper.a_2.INSTANCE;
    }
}
