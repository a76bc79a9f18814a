// Stands for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated name).
package i0;

public final class u1_2 extends v2.x0_2 {
    public u1_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
