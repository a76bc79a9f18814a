// Stands for androidx.compose.runtime's RecomposeScopeImplKt (readable name): updateChangedFlags.
package runtime;

public final class ComposeUnits {
    private ComposeUnits() {
    }

    public static int updateChangedFlags(int flags) {
        return k1.i_2.H(flags);
    }
}
