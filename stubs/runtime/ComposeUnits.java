// Stands for androidx.compose.runtime's RecomposeScopeImplKt as the decompiled restart lambdas name it:
// updateChangedFlags hands on to the real one.
package runtime;

public final class ComposeUnits {
    private ComposeUnits() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
