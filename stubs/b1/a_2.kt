// Stands for Compose foundation's text cursor draw block (an R8 lambda class, obfuscated name): draws
// the content, then the cursor (2 dp wide, the brush's colour, the animation's alpha) at the
// selection's transformed offset of the state's last text layout.
package b1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

class a_2(
    private val animation: app.lambda.u_2,
    private val offsetMapping: o3.p_2,
    private val value: o3.v_2,
    private val state: ui.layout.v0_2,
    private val color: f2.r0_2,
) : hq.l_2 {
    override fun invoke(scope: Any?): Any {
        val draw = scope as ContentDrawScope
        draw.drawContent()
        val alpha = animation.cursorAlpha.coerceIn(0f, 1f)
        val layout = state.layoutResult
        if (alpha != 0f && layout != null) {
            val offset = offsetMapping.originalToTransformed((value.b shr 32).toInt())
            val rect = layout.getCursorRect(offset.coerceIn(0, layout.layoutInput.text.length))
            val width = with(draw) { 2.dp.toPx() }
            val x = (rect.left + width / 2).coerceAtMost(draw.size.width - width / 2)
            draw.drawLine(Color(color.a.toULong()), Offset(x, rect.top), Offset(x, rect.bottom), width, alpha = alpha)
        }
        return Unit
    }
}
