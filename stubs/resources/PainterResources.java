// Stands for androidx.compose.ui.res.PainterResources_androidKt under a readable name:
// painterResource(id, changed, composer), handed on to the real one.
package resources;

import androidx.compose.ui.res.PainterResources_androidKt;

import painter.IconPainter;

public final class PainterResources {
    private PainterResources() {
    }

    public static IconPainter painterResource(int id, int changed, Object composer) {
        return new IconPainter(PainterResources_androidKt.painterResource(id, k1.t_2.real(composer), changed));
    }
}
