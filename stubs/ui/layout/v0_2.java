// Stands for Compose foundation's LegacyTextFieldState (internal, obfuscated name): b is hasFocus;
// layoutResult is the text's last layout (null before the first).
package ui.layout;

import androidx.compose.ui.text.TextLayoutResult;

public class v0_2 {
    public boolean hasFocus;
    public TextLayoutResult layoutResult;

    public boolean b() {
        return hasFocus;
    }
}
