// Stands for androidx.compose.ui.graphics.drawscope.Fill (readable name): INSTANCE.
package drawscope;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
        super(androidx.compose.ui.graphics.drawscope.Fill.INSTANCE);
    }
}
