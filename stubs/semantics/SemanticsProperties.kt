// Stands for androidx.compose.ui.semantics.SemanticsProperties (readable name): INSTANCE.
package semantics

object SemanticsProperties
