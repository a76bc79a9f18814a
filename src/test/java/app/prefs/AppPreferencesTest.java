package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.dalralin.borrados.deleted.messages.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    private SharedPreferences legacy(Application app) {
        return app.getSharedPreferences(app.getString(R.string.db_name), Context.MODE_PRIVATE);
    }

    @Test
    public void movesLegacyKeywordAndVibrationValues() {
        Application app = RuntimeEnvironment.getApplication();
        legacy(app).edit().putString("KEYWORD", "content://ringtone/7").putBoolean("VIBRATION", true).commit();

        SharedPreferences prefs = new AppPreferences(app).prefs;

        assertEquals("content://ringtone/7", prefs.getString("KEY_CUSTOM_SOUND", null));
        assertTrue(prefs.getBoolean("KEY_KEYWORDS_ENABLED", false));
        assertTrue(prefs.getBoolean("KEY_VIBRATION_ENABLED", false));
        assertFalse(prefs.contains("KEYWORD"));
        assertFalse(prefs.contains("VIBRATION"));
    }

    @Test
    public void leavesCurrentValuesAloneWithoutLegacyKeys() {
        Application app = RuntimeEnvironment.getApplication();
        legacy(app).edit().putString("KEY_CUSTOM_SOUND", "content://ringtone/2").putBoolean("KEY_VIBRATION_ENABLED", false).commit();

        SharedPreferences prefs = new AppPreferences(app).prefs;

        assertEquals("content://ringtone/2", prefs.getString("KEY_CUSTOM_SOUND", null));
        assertFalse(prefs.contains("KEY_KEYWORDS_ENABLED"));
        assertFalse(prefs.getBoolean("KEY_VIBRATION_ENABLED", true));
    }
}
