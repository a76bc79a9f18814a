// Stands for the unmodifiable map that Dagger's MapBuilder builds.
package app.collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class FrozenMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> real;

    public FrozenMap(Map<Object, Object> entries) {
        this.real = Collections.unmodifiableMap(entries);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return real.entrySet();
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }
}
