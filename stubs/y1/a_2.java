// Stands for androidx.compose.ui.ComposedModifierKt (obfuscated name): c is materializeModifier.
package y1;

import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {
    }

    public static p_2 c(Object composer, p_2 modifier) {
        return new p_2(ComposedModifierKt.materializeModifier(k1.t_2.real(composer), modifier.real));
    }
}
