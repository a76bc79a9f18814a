// Stands for a key-value store with encoded keys, kept in memory.
package prefs;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import keys.KeySource;
import writers.ListWriter;

public final class PrefStore implements ListWriter, KeySource {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    @Override
    public void setEncodedList(List<?> values, String name) {
        this.values.put(name, values);
    }

    @Override
    public Set<?> getKeys() {
        return values.keySet();
    }
}
