// Stands for androidx.compose.foundation's BackgroundKt, BorderKt and ClickableKt (obfuscated name):
// e background(color, shape), f border(width, color, shape), j clickable(enabled, onClickLabel, role,
// onClick) where bits 0-2 of defaults keep enabled, label and role at their defaults, l
// combinedClickable(onLongClick, onClick), s shrinks a packed corner radius by a stroke width.
// Colours packed, sizes in dp.
package a0

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import y1.p_2

object v_2 {
    @JvmStatic
    fun e(modifier: p_2, color: Long, shape: f2.l0_2): p_2 = p_2(modifier.real.background(Color(color.toULong()), shape.real))

    @JvmStatic
    fun f(modifier: p_2, width: Float, color: Long, shape: f2.l0_2): p_2 =
        p_2(modifier.real.border(width.dp, Color(color.toULong()), shape.real))

    @JvmStatic
    fun j(modifier: p_2, enabled: Boolean, onClickLabel: String?, role: f3.i_2?, onClick: hq.a_2, defaults: Int): p_2 =
        p_2(modifier.real.clickable(
            enabled = defaults and 1 != 0 || enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            role = if (defaults and 4 != 0 || role == null) null else role(role.a),
        ) { onClick.invoke() })

    private fun role(value: Int): Role? = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> null
    }

    @JvmStatic
    fun l(modifier: p_2, onLongClick: hq.a_2, onClick: hq.a_2): p_2 =
        p_2(modifier.real.combinedClickable(onLongClick = { onLongClick.invoke() }) { onClick.invoke() })

    @JvmStatic
    fun s(width: Float, radius: Long): Long {
        val x = maxOf(0f, Float.fromBits((radius shr 32).toInt()) - width)
        val y = maxOf(0f, Float.fromBits(radius.toInt()) - width)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
