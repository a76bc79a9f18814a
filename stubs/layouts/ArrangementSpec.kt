// Stands for androidx.compose.foundation.layout.Arrangement.Vertical under a readable name: wraps the
// real one; the one concrete class is LayoutSpec.
package layouts

import androidx.compose.foundation.layout.Arrangement

abstract class ArrangementSpec(@JvmField val real: Arrangement.Vertical)
