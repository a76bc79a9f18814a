// Stands for the premium helper's Configuration keys (another name of fm.j_2 and app.startup.ConfigKeys)
// as the splash's routing reads them, each with its default.
package app.config;

public final class ConfigKeys {
    /** Whether the intro comes before the start-like-pro offer when the offer shows on start. */
    public static final ConfigParam introParam = new ConfigParam("intro_before_offer", Boolean.FALSE);
    /** Whether the start-like-pro offer shows after the splash (to users without premium). */
    public static final ConfigParam offerOnStart = new ConfigParam("show_offer_on_start", Boolean.FALSE);

    /** The mediation network the ad providers use (Configuration.AD_NETWORK, as app.startup.j_2.a). */
    public static final app.remoteconfig.ConfigKey AD_NETWORK = new app.remoteconfig.ConfigKey("ads_provider", "admob");

    private ConfigKeys() {
    }
}
