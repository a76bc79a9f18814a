package config;

/** Stand-in for the premium helper's configuration: every key answers its default. */
public final class ConfigReader {
    public Object get(ConfigParam param) {
        return param.defaultValue;
    }
}
