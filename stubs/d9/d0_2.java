// Stands for Kotlin lambdas R8 merged under one obfuscated name: kind 1 is onFocusChanged's block
// `{ state -> onFocusChanged(state.isFocused) }`.
package d9;

import androidx.compose.ui.focus.FocusState;

public final class d0_2 implements hq.l_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public d0_2(kotlin.jvm.functions.Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind != 1) {
            throw new UnsupportedOperationException("d9.d0_2 kind " + kind);
        }
        callback.invoke(((FocusState) state).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
