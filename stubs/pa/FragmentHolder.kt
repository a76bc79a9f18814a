// Stands for Compose's DrawTransform as an inlined withTransform uses it; wraps the real one.
package pa

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class FragmentHolder(@JvmField val real: DrawTransform) {
    fun applyScale(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, Offset(pivot))
}
