// Stands for the crash reporter's KeysMap.
package keyvalue;

import java.util.HashMap;
import java.util.Map;

public class KeyValueMap {
    public final Map<String, Object> entries = new HashMap<>();
}
