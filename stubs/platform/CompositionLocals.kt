// Stands for androidx.compose.ui.platform's LocalDensity (readable name): localDensity.
package platform

object CompositionLocals {
    @JvmField
    val localDensity: runtime.LocalProvider = runtime.x2_2(androidx.compose.ui.platform.LocalDensity, null)
}
