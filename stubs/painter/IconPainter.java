// Stands for androidx.compose.ui.graphics.painter.Painter under a readable name: a k2.b_2 (the
// wrapper of the real painter).
package painter;

import androidx.compose.ui.graphics.painter.Painter;

public class IconPainter extends k2.b_2 {
    public IconPainter(Painter real) {
        super(real);
    }
}
