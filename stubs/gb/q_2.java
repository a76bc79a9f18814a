// Stands for kotlin-reflect's SignatureEnhancementBuilder (obfuscated name): a the signatures by key.
package gb;

import java.util.LinkedHashMap;
import java.util.Map;

public class q_2 {
    public final Map a = new LinkedHashMap();
}
