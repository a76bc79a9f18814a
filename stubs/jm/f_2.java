package jm;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the premium helper's Configuration (no registry serves it): each parameter answers
 * its default; remote values are not fetched. The app's own settings (the values its builder would
 * give) may be put with set.
 */
public class f_2 implements app.remoteconfig.RemoteConfig {
    private static final ConcurrentHashMap<String, Object> appValues = new ConcurrentHashMap<>();

    /** A configuration parameter and its default. */
    public static class Param extends g_2 {
        public Param(String key, Object defaultValue) {
            super(key, defaultValue);
        }
    }

    /** get */
    public Object d(g_2 param) {
        Object value = appValues.get(param.key);
        return value != null ? value : param.defaultValue;
    }

    /** j(this, key, default) as the ad bridge calls it. */
    @Override
    public Object getValue(app.remoteconfig.RemoteConfig config, String key, Object defaultValue) {
        return j(this, key, defaultValue);
    }

    /** The value of a key (the remote value, none here, else the app's), or the default. */
    public static Object j(f_2 config, String key, Object defaultValue) {
        Object value = appValues.get(key);
        return value != null ? value : defaultValue;
    }

    /** The app's value for a parameter (what its configuration builder sets); null clears it. */
    public static void set(g_2 param, Object value) {
        if (value == null) {
            appValues.remove(param.key);
        } else {
            appValues.put(param.key, value);
        }
    }
}
