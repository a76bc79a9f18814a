// Stands for the premium helper's Configuration.ConfigParam (another name of jm.g_2).
package app.remote;

public class ConfigParam extends jm.g_2 {
    public ConfigParam(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
