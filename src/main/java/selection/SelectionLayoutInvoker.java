/*
 * Composable body that forwards its stored source, start flag, style, enabled flag, size, radius
 * and modifier to ColorParserKt.layoutSelection, together with the composer it receives and the
 * stored change flags.
 */
package selection;

import functions.ComposeFunction2;
import handles.ColorParserKt;
import modifiers.Modifier2;
import styles.HandleStyle;

public final class SelectionLayoutInvoker implements ComposeFunction2 {
    public final int changed;
    public final int changedFlags;
    public final HandleStyle style;
    public final PositionProvider source;
    public final long size;
    public final boolean isStart;
    public final boolean enabled;
    public final float radius;
    public final Modifier2 modifier;

    public SelectionLayoutInvoker(PositionProvider source, boolean isStart, HandleStyle style,
            boolean enabled, long size,
            float radius, Modifier2 modifier, int changed, int changedFlags) {
        super();
        this.source = source;
        this.isStart = isStart;
        this.style = style;
        this.enabled = enabled;
        this.size = size;
        this.radius = radius;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object var, Object changedArg) {
        k1.o_2 composer = (k1.o_2) var;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before k1.i_2.H is applied: a stored changed of 6 is passed in as 7,
        // and 7 stays 7.
        int updatedChanged = k1.i_2.H(this.changed | 1);
        ColorParserKt.layoutSelection(this.source, this.isStart, this.style, this.enabled, this.size, this.radius, this.modifier, composer, updatedChanged, this.changedFlags);
        return sp.a0_2.a;
    }
}
