// Stands for androidx.compose.runtime.CompositionLocalAccessorScope as a locals-reading lambda gets it
// (readable name): the values it answers (plain).
package composition

open class CompositionContext {
    @JvmField
    val values = HashMap<Any?, Any?>()
}
