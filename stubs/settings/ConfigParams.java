package settings;

import config.ConfigParam;

/** Stand-in for the premium helper's configuration keys the drawer reads; the defaults are empty. */
public final class ConfigParams {
    public static final ConfigParam TERMS_URL = new ConfigParam("terms_url", "");
    public static final ConfigParam PRIVACY_URL = new ConfigParam("privacy_url", "");
    public static final ConfigParam SUPPORT_EMAIL = new ConfigParam("support_email", "");
    public static final ConfigParam SUPPORT_EMAIL_VIP = new ConfigParam("support_email_vip", "");

    private ConfigParams() {
    }
}
