// Stands for androidx.compose.runtime.CompositionLocalMap (obfuscated name): wraps the composer's current map.
package s1;

import androidx.compose.runtime.CompositionLocalMap;

public final class g_2 {
    public final CompositionLocalMap real;

    public g_2(CompositionLocalMap real) {
        this.real = real;
    }
}
