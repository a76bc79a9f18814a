// Stands for a node block of androidx.compose.ui.node.ComposeUiNode (obfuscated name): wraps the real Function1.
package x2;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    public final Function1 real;

    public d_2(Function1 real) {
        this.real = real;
    }
}
