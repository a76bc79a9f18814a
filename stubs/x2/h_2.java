// Stands for androidx.compose.ui.node.ComposeUiNode (obfuscated name): b9 is its Companion.
package x2;

import androidx.compose.ui.node.ComposeUiNode;

public final class h_2 {
    public static final ComposeUiNode.Companion b9 = ComposeUiNode.Companion;

    private h_2() {
    }
}
