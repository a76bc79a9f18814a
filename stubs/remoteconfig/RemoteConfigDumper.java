// Stands for the premium helper SDK's Firebase Remote Config dump (readable name); there is no
// Firebase here, so remoteConfig stays null.
package remoteconfig;

import java.util.Map;

public class RemoteConfigDumper {
    public Values remoteConfig;

    /** FirebaseRemoteConfig's getAll, values as values.ConfigValue. */
    public interface Values {
        Map<String, Object> getAllValues();
    }
}
