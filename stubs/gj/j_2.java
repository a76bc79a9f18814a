// Stands for a JSON document holder (obfuscated name; unsure which library): a its top-level map.
package gj;

import java.util.Map;

public final class j_2 {
    public Map<String, Object> a = new java.util.HashMap<>();
}
