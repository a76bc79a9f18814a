package config;

/** Stand-in for a premium helper configuration key with its default value. */
public final class ConfigParam {
    public final String key;
    public final Object defaultValue;

    public ConfigParam(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
