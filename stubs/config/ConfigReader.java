package config;

/** Stand-in for the premium helper's configuration: every key answers its default. */
public final class ConfigReader {
    /** The helper's app settings (c): never in debug mode. */
    public final Settings c = new Settings();

    public static final class Settings {
        public boolean isDebugMode() {
            return false;
        }
    }

    public Object get(ConfigParam param) {
        return param.defaultValue;
    }
}
