// Stands for the premium helper's Configuration (another name of config.ConfigReader): the offer
// screen's layouts and variants. Remote values are not fetched, so a variant is never chosen.
package app.config;

import com.dalralin.borrados.deleted.messages.R;

public class ConfigReader extends config.ConfigReader {
    /** Whether the toto configuration is left out of the start (it is not here). */
    public boolean i() {
        return false;
    }

    /** The app's premium configuration (the builder's values). */
    public final com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration configuration =
            new com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration();

    public Object get(ConfigParam param) {
        return d(param);
    }

    /** isAdTypeAllowed: the SDK's PH_ALLOWED_AD_TYPES, every format by default. */
    public boolean isAdTypeAllowed(app.ads.AdFormat format) {
        return true;
    }

    /** The layout variant the remote parameter names: none without remote values. */
    public Integer selectVariant(int[] layouts, jm.g_2 variantParam) {
        return null;
    }

    /** The premium offer screen's layout (the SDK's default). */
    public int getPremiumLayout() {
        return R.layout.activity_premium;
    }

    /** The one-time offer screen's layout (the SDK's default). */
    public int getAlternativePremiumLayout() {
        return R.layout.activity_premium;
    }
}
