// Stands for compose ui's ContentScale.Companion (obfuscated name): d is Fit.
package v2

import androidx.compose.ui.layout.ContentScale

object j_2 {
    @JvmField val d: ContentScale = ContentScale.Fit
}
