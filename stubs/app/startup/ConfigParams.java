// Stands for the premium helper's Configuration keys the offer screen reads (another name of fm.j_2),
// with the SDK's defaults.
package app.startup;

import app.config.ConfigParam;

public final class ConfigParams {
    public static final ConfigParam MAIN_OFFER = new ConfigParam("main_sku", "");
    public static final ConfigParam SPECIAL_OFFER = new ConfigParam("onetime_offer", "");
    public static final ConfigParam SPECIAL_OFFER_OLD_PRICE = new ConfigParam("onetime_offer_strikethrough", "");
    public static final ConfigParam SHOW_TRIAL_LENGTH_IN_CTA = new ConfigParam("show_trial_on_cta", Boolean.FALSE);
    public static final ConfigParam OFFER_TITLE = new ConfigParam("offer_title", "");
    public static final ConfigParam OFFER_SUBTITLE = new ConfigParam("offer_subtitle", "");
    public static final ConfigParam TERMS_URL = new ConfigParam("terms_url", "");
    public static final ConfigParam PRIVACY_URL = new ConfigParam("privacy_url", "");
    public static final ConfigParam START_LIKE_PRO_LAYOUT_VARIANT = new ConfigParam("start_like_pro_layout_variant", "");

    /** Whether rewarded ads are loaded ahead of their show. */
    public static final ConfigParam PRECACHE_REWARDED_ADS = new ConfigParam("precache_rewarded_ads", Boolean.FALSE);

    private ConfigParams() {
    }
}
