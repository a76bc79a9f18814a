// Stands for androidx.compose.foundation.layout.PaddingKt under the readable name the server-driven
// layout's padding uses: padding(start, top, end, bottom), paddingXY(horizontal, vertical) and
// paddingEdges (absolutePadding: left, top, right, bottom), in dp, each side 0 unless given.
package app.layout

import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ColumnLayouts {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun paddingXY(modifier: Modifier, horizontal: Float = 0f, vertical: Float = 0f): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun paddingEdges(modifier: Modifier, left: Float = 0f, top: Float = 0f, right: Float = 0f, bottom: Float = 0f): Modifier =
        modifier.absolutePadding(left.dp, top.dp, right.dp, bottom.dp)
}
