package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks that write their argument into a state, chosen by kind. Kind 11 is an
 * onGloballyPositioned callback: it keeps the laid-out coordinates in the state. Only kind 11 is
 * known.
 */
public final class StateLambda implements Function1 {
    public final runtime.y0_2 state;
    public final int kind;

    public StateLambda(runtime.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 11) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        state.setValue(new ui.layout2.LayoutValue((androidx.compose.ui.layout.LayoutCoordinates) value));
        return Unit.INSTANCE;
    }
}
