// Stands for Compose graphics' ShaderBrush (obfuscated name); holds the real one: b is
// createShader(size), the size packed as a long (width in the high bits).
package f2

import androidx.compose.ui.geometry.Size

class n0_2(@JvmField val shaderBrush: androidx.compose.ui.graphics.ShaderBrush) : q_2(shaderBrush) {
    fun b(size: Long): Any =
        shaderBrush.createShader(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())))
}
