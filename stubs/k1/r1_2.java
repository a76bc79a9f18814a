// Stands for androidx.compose.runtime.ScopeUpdateScope (obfuscated name); see runtime.r1_2.
package k1;

public final class r1_2 extends runtime.r1_2 {
    public r1_2(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
