// Stands for an R8-merged class of Compose restart lambdas (obfuscated name): kind 2 recomposes
// app.ui.screens.SlotContainer.renderContent (Compose foundation's context menu scope content).
package app.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h0_2 implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public h0_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        ((app.ui.screens.SlotContainer) first).renderContent((app.ui.screens.d_2) second, (k1.o_2) composer, k1.i_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}
