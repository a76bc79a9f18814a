/*
 * Supplies an anchor position on demand by asking the layout object for its cursor position at the
 * start or at the end.
 */
package selection;

import selection.z0_2;

public final class CursorAnchorSource implements PositionProvider {
    public final z0_2 layout;
    public final boolean isStart;

    public CursorAnchorSource(z0_2 layout, boolean isStart) {
        super();
        this.layout = layout;
        this.isStart = isStart;
    }

    @Override
    public final long position() {
        return layout.cursorPosition(isStart);
    }
}
