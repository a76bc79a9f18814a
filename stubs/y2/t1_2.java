// Stands for androidx.compose.ui.platform.WindowInfoImpl (obfuscated name): wraps the real window
// info; b is isWindowFocused.
package y2;

import androidx.compose.ui.platform.WindowInfo;

public final class t1_2 implements p2_2 {
    public final WindowInfo real;

    public t1_2(WindowInfo real) {
        this.real = real;
    }

    public boolean b() {
        return real.isWindowFocused();
    }
}
