// Stands for Gson's LinkedTreeMap; hands on to the real one.
package com.google.gson.internal;

public class k<K, V> extends java.util.AbstractMap<K, V> {
    private final LinkedTreeMap<K, V> map = new LinkedTreeMap<>();

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public java.util.Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
