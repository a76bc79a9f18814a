package config;

import com.dalralin.borrados.deleted.messages.R;

import app.rate.RateBarDialogStyle;

/**
 * Stand-in for the premium helper's configuration (jm.f_2 under another name): every key answers
 * its default, or the app's value where one is set.
 */
public class ConfigReader extends app.support.ConfigReader {
    /** The helper's app settings (c): never in debug mode. */
    public final Settings c = new Settings();
    /** The same settings under their readable name. */
    public final Settings appConfig = c;

    public static final class Settings {
        /** The rate dialog's colors: the SDK's defaults. */
        public final RateBarDialogStyle rateBarDialogStyle = new RateBarDialogStyle(
                R.color.ph_cta_color, R.color.rate_us_cta_btn_disabled, R.color.ph_ripple_effect_color,
                null, null, R.color.rate_button_text_color);

        public boolean isDebugMode() {
            return false;
        }

        public RateBarDialogStyle getRateBarDialogStyle() {
            return rateBarDialogStyle;
        }

        /** The app's main screen. */
        public Class<?> getMainActivityClass() {
            return com.dalralin.borrados.deleted.messages.ui.screens.MainActivity.class;
        }

        /** The app's intro screen. */
        public Class<?> getIntroActivityClass() {
            return com.dalralin.borrados.deleted.messages.ui.screens.intro.IntroActivity.class;
        }
    }

    public Object get(ConfigParam param) {
        return d(param);
    }

    public Object get(jm.g_2 param) {
        return d(param);
    }

    /** get(key, default), as the rate flow calls it */
    public Object get(Object self, String key, Object defaultValue) {
        return d(new jm.g_2(key, defaultValue));
    }
}
