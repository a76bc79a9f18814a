// Stands for kotlin-reflect's JavaTypeAttributes (obfuscated name): e the visited type parameters, f
// the default type.
package lr;

import java.util.Set;

public class a_2 {
    public Set e;
    public ls.a0_2 f;
}
