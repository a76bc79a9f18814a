// Stands for Dagger's LazyClassKeyMap: a map keyed by class names, looked up by class.
package app.inject;

import java.util.Map;

public final class ClassKeyMap {
    private final Map<?, ?> byName;

    public ClassKeyMap(Map<?, ?> byName) {
        this.byName = byName;
    }

    public boolean containsKey(Class<?> key) {
        return byName.containsKey(key.getName());
    }
}
