// Stands for androidx.compose.foundation.layout.Arrangement under a readable name: DEFAULT is Top,
// a column's default arrangement.
package layouts

import androidx.compose.foundation.layout.Arrangement

object ArrangementHolder {
    @JvmField
    val DEFAULT: ArrangementSpec = LayoutSpec(Arrangement.Top)
}
