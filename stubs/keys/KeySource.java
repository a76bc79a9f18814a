// Stands for the store that holds the keys.
package keys;

import java.util.Set;

public interface KeySource {
    Set<?> getKeys();
}
