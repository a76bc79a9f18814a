// Stands for kotlin-reflect's SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder
// (obfuscated name): b the parameters (sp.l_2 of type and qualifiers), c the return type (the same),
// a the warning flag.
package nr;

import java.util.ArrayList;

public class p_2 {
    public final Object owner;
    public final String name;
    public final ArrayList b = new ArrayList();
    public sp.l_2 c;
    public Object a;

    public p_2(Object owner, String name, String desc) {
        this.owner = owner;
        this.name = name;
        this.c = new sp.l_2("V", null);
    }
}
