// Stands for androidx.compose.foundation.layout.PaddingValues (obfuscated name, also app.uistate.UiState and layout.LayoutPadding,
// which the navigation graph names host.ScreenHost): wraps the real values; d is the top padding, a the
// bottom padding, in dp.
package i0

import androidx.compose.foundation.layout.PaddingValues

open class n1_2(@JvmField val real: PaddingValues) : app.uistate.UiState, layout.LayoutPadding {
    fun a(): Float = real.calculateBottomPadding().value

    fun d(): Float = real.calculateTopPadding().value
}
