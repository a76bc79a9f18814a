// Stands for DataStore's Preferences (obfuscated name): a its map of keys to values.
package k5;

import java.util.Map;

public final class b_2 {
    public final Map<Object, Object> a;

    public b_2(Map<Object, Object> a) {
        this.a = a;
    }
}
