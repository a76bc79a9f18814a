// Stands for the premium helper's Preferences (obfuscated name): b is its SharedPreferences file
// ("premium_helper_data") of the running application.
package fm;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class l_2 {
    public final SharedPreferences b = new CurrentPreferences("premium_helper_data");

    /** setRateIntent */
    public void i(String intent) {
        b.edit().putString("rate_intent", intent).apply();
    }

    /** getRateIntent */
    public String rateIntent() {
        return b.getString("rate_intent", "");
    }

    /** The running application (the SDK is started with it; here it is asked of the framework). */
    public static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A preferences file of the application running now, looked up on each call. */
    public static final class CurrentPreferences implements SharedPreferences {
        private final String name;

        public CurrentPreferences(String name) {
            this.name = name;
        }

        private SharedPreferences real() {
            // Android caches one SharedPreferences instance per name in the process, so each
            // lookup here returns the same platform object.
            return application().getSharedPreferences(name, Context.MODE_PRIVATE);
        }

        @Override public java.util.Map<String, ?> getAll() { return real().getAll(); }
        @Override public String getString(String key, String defValue) { return real().getString(key, defValue); }
        @Override public java.util.Set<String> getStringSet(String key, java.util.Set<String> defValues) { return real().getStringSet(key, defValues); }
        @Override public int getInt(String key, int defValue) { return real().getInt(key, defValue); }
        @Override public long getLong(String key, long defValue) { return real().getLong(key, defValue); }
        @Override public float getFloat(String key, float defValue) { return real().getFloat(key, defValue); }
        @Override public boolean getBoolean(String key, boolean defValue) { return real().getBoolean(key, defValue); }
        @Override public boolean contains(String key) { return real().contains(key); }
        @Override public Editor edit() { return real().edit(); }
        /**
         * Listeners are registered on the platform instance, so callbacks receive that instance
         * rather than this wrapper, and the platform holds them only weakly.
         */
        @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { real().registerOnSharedPreferenceChangeListener(listener); }
        @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { real().unregisterOnSharedPreferenceChangeListener(listener); }
    }
}
