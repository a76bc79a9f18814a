// Stands for the premium helper's configuration (another name of config.ConfigReader and app.config.ConfigReader).
package app.remote;

public class ConfigReader extends app.config.ConfigReader {
    /** The helper's one configuration. */
    public static final ConfigReader INSTANCE = new ConfigReader();
}
