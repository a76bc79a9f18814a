// Stands for androidx.compose.ui.layout.MeasurePolicy (obfuscated name; also ui.layout2.x0_2): wraps
// the real policy.
package v2;

import androidx.compose.ui.layout.MeasurePolicy;

public class x0_2 implements ui.layout2.x0_2 {
    public final MeasurePolicy real;

    public x0_2(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x0_2 && ((x0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
