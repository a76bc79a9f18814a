/*
 * Keeps NamespacedKey objects in a HashMap under the string that NamespacedKey.joinKey builds from
 * their scope and name, and looks them up by that same string.
 */
package zenraren;

import java.util.HashMap;
import java.util.UUID;

import ye.b_2;

public final class KeyedStore extends b_2 {
    public final HashMap entries = new HashMap<>();
    public final String uuid;
    public final boolean debug;

    public KeyedStore(boolean debug) {
        this.debug = debug;
        // Each store gets its own random identifier at construction.
        this.uuid = UUID.randomUUID().toString();
    }

    @Override
    public final NamespacedKey B(String scope, String key) {
        return (NamespacedKey) this.entries.get(NamespacedKey.joinKey(scope, key));
    }

    @Override
    public final NamespacedKey C(NamespacedKey key) {
        return B(key.scope, key.name);
    }

    @Override
    public final void a0(NamespacedKey key) {
        String joinKey = NamespacedKey.joinKey(key.scope, key.name);
        // A later key with the same joined string replaces the earlier one; lookups of unknown
        // strings get null from the map.
        this.entries.put(joinKey, key);
    }
}
