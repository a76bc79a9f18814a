// Stands for an R8-outlined hash step (obfuscated name n.d_2): e(hash, 31, value) is
// (hash + value's hash) * 31; m(value, prefix) an outlined concatenation, prefix + value.
package n;

public final class d_2 {
    private d_2() {
    }

    public static int e(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** f(hash, 31, flag): (hash + the flag's hash) * 31. */
    public static int f(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String m(int value, String prefix) {
        return prefix + value;
    }
}
