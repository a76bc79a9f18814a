// Stands for the node factory of androidx.compose.ui.node.ComposeUiNode (obfuscated name): wraps the real Function0.
package x2;

import kotlin.jvm.functions.Function0;

public final class f_2 {
    public final Function0 real;

    public f_2(Function0 real) {
        this.real = real;
    }
}
