// Stands for a library's default-values holder merged into TypedHolder kind 26.
package defaults;

import java.util.HashMap;

public final class DefaultsStore {
    public final HashMap<String, Object> values = new HashMap<>();
}
