/*
 * Looks up a key and unwraps {"value": x} entries. For {"a": {"value": 5}}, key "a" gives 5; for
 * {"a": {"x": 1}}, it gives the inner map itself.
 */
package data.json;

import app.modifier.ProviderFactory;

import java.util.Map;

import runtime.d0_2;

public abstract class MapValueLookup {
    public static final d0_2 cache = new d0_2(new ProviderFactory(21));

    public static final Object lookupValue(String key, Map<? extends Object, ? extends Object> obj) {
        // A null key throws NullPointerException before the lookup.
        key.getClass();

        Object variable = obj.get(key);
        Map map = variable instanceof Map ? (Map) variable : null;
        if (map != null) {
            if (!map.containsKey("value")) {
                map = null;
            }
            if (map != null) {
                return map.get("value");
            }
        }
        // entries that are not maps yield null
        return variable instanceof Map ? variable : null;
    }
}
