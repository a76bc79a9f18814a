// Stands for androidx.collection.LruCache (obfuscated name): hands on to the real one.
package v;

public class t_2<K, V> extends androidx.collection.LruCache<K, V> {
    public t_2(int maxSize) {
        super(maxSize);
    }
}
