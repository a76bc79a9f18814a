// Stands for a library's string-queue store that persists its entries to SharedPreferences (e.g. Play services' SharedPreferencesQueue).
package cache;

public class CacheConfig {
    public Object preferences;
    public Object key;
    public Object separator;
    public Object entries;
}
