/*
 * Pairs a scope with a name and builds the joined string that KeyedStore uses as its map key.
 */
package zenraren;

import android.text.TextUtils;

import w8.a_2;

public final class NamespacedKey {
    public final String name;
    public final String scope;
    public int hash;

    public NamespacedKey(String scope, String name) {
        this.scope = scope;
        this.name = name;
    }

    public static String joinKey(String scope, String key) {
        // TextUtils.isEmpty treats a null scope and an empty scope alike, so both give a null
        // prefix.
        String prefix = TextUtils.isEmpty(scope) ? null : a_2.k(scope, ".");
        return a_2.k(prefix, key);
    }
}
