// Stands for androidx.compose.ui.text.TextRange (obfuscated name, R8-moved here): holds the packed
// range (start in the high, end in the low 32 bits); d is collapsed.
package app.navigation;

public final class p0_2 {
    public final long a;

    public p0_2(long packed) {
        this.a = packed;
    }

    public static boolean d(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p0_2 && ((p0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
