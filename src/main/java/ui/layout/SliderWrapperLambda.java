/*
 * Restart block for SliderDefaults.showHandle. It stores the original arguments and, when the
 * composer invokes it, calls showHandle again with them. The caller's changed flags get their low
 * bit set and pass through ComposeUnits.updateFlags before the call. The integer argument is only
 * cast and checked for null.
 */
package ui.layout;

public final class SliderWrapperLambda implements hq.TwoArgFunction {
    public final int changed;
    public final long packedSize;
    public final int defaults;
    public final selection.HandlePositioner positioner;
    public final y1.UiModifier modifier;

    public SliderWrapperLambda(selection.HandlePositioner positioner, y1.UiModifier modifier, long packedSize, int changed, int defaults) {
        this.changed = changed;
        this.packedSize = packedSize;
        this.defaults = defaults;
        this.positioner = positioner;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.ComposerApi composer = (runtime.ComposerApi) obj;
        ((Integer) obj2).getClass();
        int flags = runtime.ComposeUnits.updateFlags(this.changed | 1);
        SliderDefaults.showHandle(this.positioner, this.modifier, this.packedSize, composer, flags, this.defaults);
        return sp.UnitValue.instance;
    }
}
