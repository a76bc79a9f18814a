/*
 * Writes a selection-handle snapshot into a PropertySink. Each call reads the current position
 * from the provider and records it with a start or end anchor type and a left or right side. It
 * also records a flag computed after masking off both sign bits, so NaN halves of either sign
 * compare equal.
 */
package selection;

import selection.g0_2;
import functions.ComposeFunction1;
import props.PropertySink;
import ui.layout.AnchorType;

public final class SelectionHandleCallback implements ComposeFunction1 {
    public final PositionProvider handle;
    public final boolean isStart;
    public final boolean isLeft;

    public SelectionHandleCallback(PositionProvider handle, boolean isStart, boolean isLeft) {
        super();
        this.handle = handle;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object var) {
        PropertySink receiver = (PropertySink)var;
        long position = handle.position();

        // The last argument is false when both packed floats of the position are NaN.
        g0_2 snapshot = new g0_2(isStart ? AnchorType.SelectionStart : AnchorType.SelectionEnd, position,
                isLeft ? HandleSide.Left : HandleSide.Right,
                (0x7fffffff7fffffffL & position) != 9205357640488583168L);
        receiver.put(CountryIsoSource.SELECTION, snapshot);
        return sp.a0_2.a;
    }
}
