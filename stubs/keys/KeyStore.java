// Stands for a key-value store's key listing interface.
package keys;

import java.util.Set;

public interface KeyStore {
    Set<?> getKeys();
}
