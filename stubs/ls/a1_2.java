// Stands for kotlin-reflect's UnwrappedType (obfuscated name); o0 is its member scope for a
// substitution (none here).
package ls;

public abstract class a1_2 implements w_2 {
    public Object o0(ms.f_2 substitution) {
        return null;
    }
}
