/*
 * Process-wide singleton holding a RegistryFactory. The instance is created lazily by the first
 * getInstance call, while the static pool handle is built when the class loads.
 */
package app.registry;

public final class AppRegistry extends app.media.MediaUtils {

    public static final app.shared.PoolHandle pool = new app.shared.PoolHandle(4);
    /**
     * volatile lets the unlocked first check see a fully constructed instance.
     */
    public static volatile AppRegistry instance;

    public final RegistryFactory factory = new RegistryFactory();

    public static AppRegistry getInstance() {
        if (instance != null) {
            return instance;
        }
        // The second null check inside the lock stops two threads that both passed the first check
        // from each creating an instance.
        synchronized (AppRegistry.class) {
            if (instance == null) {
                instance = new AppRegistry();
            }
        }
        return instance;
    }

}
