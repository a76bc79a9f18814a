// Stands for the premium helper SDK's configuration source.
package config;

import java.util.Map;

public interface ConfigSource {
    String name();

    Object getTypedValue(ConfigSource source, String key, Object defaultValue);

    boolean contains(String key);

    Map<String, String> getMap();
}
