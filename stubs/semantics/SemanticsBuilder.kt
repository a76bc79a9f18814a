// Stands for androidx.compose.ui.semantics.SemanticsConfiguration as a semantics block sets it
// (readable name): set.
package semantics

open class SemanticsBuilder {
    @JvmField
    val values = HashMap<Any?, Any?>()

    fun set(key: Any?, value: Any?) {
        values[key] = value
    }
}
