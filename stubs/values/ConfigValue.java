// Stands for Firebase Remote Config's FirebaseRemoteConfigValue (readable name): asString and source.
package values;

public class ConfigValue {
    public final String value;
    public final int source;

    public ConfigValue(String value, int source) {
        this.value = value;
        this.source = source;
    }

    public String asString() {
        return value;
    }
}
