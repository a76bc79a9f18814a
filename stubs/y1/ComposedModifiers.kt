// Stands for androidx.compose.ui.ComposedModifierKt under its readable name; hands on to y1.a_2.
package y1

object ComposedModifiers {
    @JvmStatic
    fun materializeModifier(composer: Any, modifier: p_2): p_2 = a_2.c(composer, modifier)
}
