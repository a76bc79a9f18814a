// Stands for kotlin-reflect's TypeUtils/KotlinTypeFactory helpers (obfuscated name): o replace the
// arguments, d a flexible type of two bounds, g inherit enhancement, s a simple type with a member
// scope (none). Types are not rebuilt here.
package ls;

public final class c_2 {
    private c_2() {
    }

    public static a0_2 o(a0_2 type, java.util.List arguments, Object annotations, int defaults) {
        return type;
    }

    public static a1_2 d(a0_2 lower, a0_2 upper) {
        return lower;
    }

    public static a1_2 g(a1_2 type, a1_2 origin) {
        return type;
    }

    public static Object s(Object memberScope, java.util.List arguments, Object attributes, Object constructor, boolean nullable) {
        return null;
    }
}
