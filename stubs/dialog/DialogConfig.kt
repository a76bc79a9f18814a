// Stands for androidx.compose.ui.window.DialogProperties under a readable name: wraps the real one.
package dialog

import androidx.compose.ui.window.DialogProperties

class DialogConfig(@JvmField val real: DialogProperties)
