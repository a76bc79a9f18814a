// Stands for androidx.compose.ui.unit's TextUnit helpers (obfuscated name): R is the sp of an int,
// packed as TextUnit packs it (unit type in the high bits, the float's bits low); unpack reverses it.
// R8 merged kotlinx-io's readText into it: G decodes the rest of a source. WorkManager's Operation.State
// carries the name too: an instance is a state (androidx.work.z_2.F8 IN_PROGRESS, y_2 SUCCESS, w_2 FAILURE).
package a

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import kotlinx.io.readByteArray

open class a_2 {
    companion object {
        private const val SP = 0x1_0000_0000L
        private const val EM = 0x2_0000_0000L

        @JvmStatic
        fun R(value: Int): Long = pack(value.sp)

        @JvmStatic
        fun pack(unit: TextUnit): Long =
            (if (unit.isSp) SP else if (unit.isEm) EM else 0L) or (unit.value.toRawBits().toLong() and 0xFFFF_FFFFL)

        @JvmStatic
        fun unpack(raw: Long): TextUnit {
            val value = Float.fromBits(raw.toInt())
            return when (raw and 0xFF_0000_0000L) {
                SP -> value.sp
                EM -> value.em
                else -> TextUnit.Unspecified
            }
        }

        @JvmStatic
        fun G(decoder: java.nio.charset.CharsetDecoder, source: kotlinx.io.Source): String =
            decoder.decode(java.nio.ByteBuffer.wrap(source.readByteArray())).toString()
    }
}
