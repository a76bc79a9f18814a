// Stands for Compose UI's platform composition locals: viewConfiguration is LocalViewConfiguration.
package app.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration

object PlatformLocals {
    @JvmField
    val viewConfiguration: ProvidableCompositionLocal<ViewConfiguration> = LocalViewConfiguration
}
