// Stands for a Compose composable callback interface (obfuscated name; its library class is not
// known): b is composed with a getter of an anchor's layout coordinates.
package y0;

import kotlin.jvm.functions.Function0;

public interface c_2 {
    void b(Function0 coordinates, Object composer, int changed);
}
