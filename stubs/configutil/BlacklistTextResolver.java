package configutil;

import config.ConfigParam;
import config.ConfigReader;

/** Stand-in for the premium helper's configuration lookup: the reader's value for the key. */
public final class BlacklistTextResolver {
    private BlacklistTextResolver() {
    }

    public static Object resolve(ConfigParam param, ConfigReader reader, ConfigParam fallback) {
        return reader.get(param);
    }
}
