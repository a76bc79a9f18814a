package v;

import androidx.collection.SimpleArrayMap;

/** Stands for androidx.collection's SimpleArrayMap. */
public class s0_2<K, V> extends SimpleArrayMap<K, V> {
    public s0_2(int capacity) {
        super(capacity);
    }
}
