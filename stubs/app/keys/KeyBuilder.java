// Stands for the premium helper SDK's remote configuration key reader as the server-driven premium
// screen reads its layout path (kind 1); there is no remote configuration here, so the value is empty.
package app.keys;

import android.app.Application;

public final class KeyBuilder {
    public final app.config.ConfigReader config;
    public final int kind;

    public KeyBuilder(app.config.ConfigReader config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    public Key build(Application application) {
        return new Key("");
    }

    public static final class Key {
        public final String value;

        public Key(String value) {
            this.value = value;
        }
    }
}
