// Stands for the premium helper's Preferences (another name of fm.l_2); get reads a value of the
// default's type; prefs and getSharedPreferences are its SharedPreferences.
package app.startup;

public class PreferencesDumper extends fm.l_2 {
    public final android.content.SharedPreferences prefs = b;

    public PreferencesDumper() {
    }

    /** The SDK builds its preferences with the application; this stand-in reads the running one's file. */
    public PreferencesDumper(android.content.Context context) {
    }

    public android.content.SharedPreferences getSharedPreferences() {
        return b;
    }

    public Object get(Object self, String key, Object defaultValue) {
        if (defaultValue instanceof Boolean) {
            return b.getBoolean(key, (Boolean) defaultValue);
        }
        if (defaultValue instanceof Integer) {
            return b.getInt(key, (Integer) defaultValue);
        }
        if (defaultValue instanceof Long) {
            return b.getLong(key, (Long) defaultValue);
        }
        return b.getString(key, (String) defaultValue);
    }
}
