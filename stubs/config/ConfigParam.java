package config;

/** Stand-in for a premium helper configuration key with its default value (another name of jm.g_2). */
public final class ConfigParam extends jm.g_2 {
    public ConfigParam(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
