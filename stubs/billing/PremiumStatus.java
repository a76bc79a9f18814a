// Stands for the premium helper's PremiumHelper as the web screens read its billing: the user's
// premium access is the helper's preference, which the billing stand-in leaves unpaid.
package billing;

public final class PremiumStatus {
    private static final PremiumStatus INSTANCE = new PremiumStatus();

    public final BillingManager billingManager = new BillingManager();

    private PremiumStatus() {
    }

    public static PremiumStatus getInstance() {
        return INSTANCE;
    }

    public static final class BillingManager {
        public boolean getUserHasPremiumAccess() {
            return premium.PremiumAccess.getInstance().d.f();
        }
    }
}
