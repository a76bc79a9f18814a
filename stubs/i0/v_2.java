// Stands for androidx.compose.foundation.layout.ColumnScopeInstance (obfuscated name): the scope a
// Column hands its content; the decompiled content lambdas only check it is there.
package i0;

public final class v_2 {
    public static final v_2 INSTANCE = new v_2();

    private v_2() {
    }
}
