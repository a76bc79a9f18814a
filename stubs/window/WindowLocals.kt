// Stands for androidx.compose.ui.platform's LocalWindowInfo (readable name): WINDOW_INFO.
package window

object WindowLocals {
    @JvmField
    val WINDOW_INFO: androidx.compose.runtime.CompositionLocal<androidx.compose.ui.platform.WindowInfo> =
        androidx.compose.ui.platform.LocalWindowInfo
}
