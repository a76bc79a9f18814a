// Stands for androidx.compose.ui.platform's LocalView (readable name): CURRENT.
package platform

object ViewLocals {
    @JvmField
    val CURRENT: androidx.compose.runtime.CompositionLocal<android.view.View> =
        androidx.compose.ui.platform.LocalView
}
