// Stands for the premium helper's Configuration as its ad managers name it (in the configuration chain
// under app.support.ConfigReader): lookup is get.
package adconfig;

public class ConfigReader extends jm.f_2 {
    public Object lookup(jm.g_2 key) {
        return d(key);
    }
}
