// Stands for the premium helper's Configuration keys (another name of fm.j_2), with the SDK's
// defaults.
package app.startup;

import app.remote.ConfigParam;

public final class ConfigKeys {
    /** rate dialog mode: none, all or validate_intent */
    public static final ConfigParam RATE_MODE = new ConfigParam("rate_us_mode", "validate_intent");
    /** the main subscription's product id */
    public static final ConfigParam SKU = new ConfigParam("main_sku", "");

    private ConfigKeys() {
    }
}
