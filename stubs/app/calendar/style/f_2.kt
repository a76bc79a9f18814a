// Stands for androidx.compose.ui.graphics.Brush.Companion (obfuscated name): t is linearGradient
// of (offset, Color) stops between two offsets packed as x (high 32 bits) and y float bits.
package app.calendar.style

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import f2.q_2

object f_2 {
    @JvmStatic
    fun t(stops: Array<*>, start: Long, end: Long): q_2 {
        val pairs = stops.map {
            val pair = it as Pair<*, *>
            (pair.first as Number).toFloat() to pair.second as Color
        }.toTypedArray()
        return q_2(Brush.linearGradient(*pairs, start = offset(start), end = offset(end)))
    }

    private fun offset(packed: Long) =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
}
