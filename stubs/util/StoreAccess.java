// Stands for the accessor of the store behind a key-value store.
package util;

import prefs.PrefStore;

public final class StoreAccess {
    private StoreAccess() {
    }

    public static Object unwrap(PrefStore store) {
        return store;
    }
}
