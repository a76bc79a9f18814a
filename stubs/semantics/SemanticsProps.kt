// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (readable name): setShape.
package semantics

object SemanticsProps {
    @JvmStatic
    fun setShape(receiver: SemanticsReceiver, shape: Any?) {
        receiver.shape = shape
    }
}
