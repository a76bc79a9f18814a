// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (a column's vertical
// arrangement) under a second readable name; wraps the real one.
package layouts

import androidx.compose.foundation.layout.Arrangement

class LayoutSpec(real: Arrangement.Vertical) : ArrangementSpec(real)
