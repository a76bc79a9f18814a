/*
 * Wraps the app's private SharedPreferences file and, on construction, moves two legacy keys to
 * their current names. It also offers setters for the theme and vibration flags.
 */
package app.prefs;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.dalralin.borrados.deleted.messages.R;

public final class AppPreferences {
    public final SharedPreferences prefs;

    public AppPreferences(Application app) {
        prefs = app.getSharedPreferences(app.getString(R.string.db_name), Context.MODE_PRIVATE);

        // Migrate legacy single KEYWORD key into modern preferences.
        if (prefs.contains("KEYWORD")) {
            // This block runs only while KEYWORD is present, and removing it at the end makes
            // later constructions skip it. The keyword value is copied into KEY_CUSTOM_SOUND and
            // KEY_KEYWORDS_ENABLED is set to true.
            String keyword = prefs.getString("KEYWORD", "");
            keyword.getClass();
            SharedPreferences.Editor clean = prefs.edit();
            SharedPreferences.Editor setEnabled = prefs.edit();
            setEnabled.putBoolean("KEY_KEYWORDS_ENABLED", true);
            setEnabled.apply();
            SharedPreferences.Editor setSound = prefs.edit();
            setSound.putString("KEY_CUSTOM_SOUND", keyword);
            setSound.apply();
            clean.remove("KEYWORD");
            clean.apply();
        }

        // Migrate legacy VIBRATION preference into KEY_VIBRATION_ENABLED.
        if (prefs.contains("VIBRATION")) {
            // contains was checked first, so the false default is never used here.
            setVibrationEnabled(prefs.getBoolean("VIBRATION", false));
            SharedPreferences.Editor clean = prefs.edit();
            clean.remove("VIBRATION");
            clean.apply();
        }
    }

    public final void setDarkTheme(boolean enable) {
        SharedPreferences p = prefs;
        p.getClass();
        SharedPreferences.Editor editor = p.edit();
        editor.putBoolean("KEY_DARK_THEME", enable);
        // apply writes asynchronously, so the new value is visible in memory at once but may reach
        // disk later.
        editor.apply();
    }

    public final void setVibrationEnabled(boolean enable) {
        SharedPreferences p = prefs;
        p.getClass();
        SharedPreferences.Editor editor = p.edit();
        editor.putBoolean("KEY_VIBRATION_ENABLED", enable);
        editor.apply();
    }
}
