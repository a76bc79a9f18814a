// Stands for androidx.compose.ui.semantics.SemanticsActions (readable name): KEY.
package semantics

object SemanticsActions {
    @JvmField
    val KEY = SemanticsAction("key")
}
