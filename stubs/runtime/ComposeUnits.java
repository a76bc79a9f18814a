// Stands for Compose runtime helpers as the decompiled code names them: mutableStateOf
// (SnapshotStateKt, structural equality) and updateChangedFlags (RecomposeScopeImplKt).
package runtime;

public final class ComposeUnits {
    private ComposeUnits() {
    }

    public static MutableState2 mutableStateOf(Object value) {
        return new MutableState2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static int updateChangedFlags(int flags) {
        return k1.i_2.H(flags);
    }
}
