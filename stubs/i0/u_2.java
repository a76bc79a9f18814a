// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated name).
package i0;

public final class u_2 extends v2.x0_2 {
    public u_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
