// Stands for the premium helper SDK's Configuration.ConfigParam as the ad bridge names it (a jm.g_2):
// name is its key.
package app.remoteconfig;

public class ConfigKey extends app.config.ConfigParam {
    public final String name;

    public ConfigKey(String name, Object defaultValue) {
        super(name, defaultValue);
        this.name = name;
    }
}
