// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt's delegated properties (readable name):
// PROPERTIES.
package semantics

object SemanticsKeys {
    @JvmField
    val PROPERTIES: Array<reflect.LoggerProperty> = arrayOf(reflect.LoggerProperty("0"), reflect.LoggerProperty("1"))
}
