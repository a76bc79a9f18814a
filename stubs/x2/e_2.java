// Stands for a node setter of androidx.compose.ui.node.ComposeUiNode (obfuscated name): wraps the real Function2.
package x2;

import kotlin.jvm.functions.Function2;

public final class e_2 {
    public final Function2 real;

    public e_2(Function2 real) {
        this.real = real;
    }
}
