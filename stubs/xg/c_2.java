// Stands for Firebase sessions' remote settings (obfuscated name; not served): e the settings cache
// (c stores fetched configs), g the default cache duration in seconds.
package xg;

public final class c_2 {
    public static final int g = 3600;

    public static final class Cache {
        public Object c(Object configs, Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }

    public final Cache e = new Cache();
}
