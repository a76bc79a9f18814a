// Stands for kotlin.text's CharsetEncoder helper (obfuscated name): t encodes a range of a string; R8
// put e0, IntSize.toSize (packed), here too.
package ye

import java.nio.CharBuffer
import java.nio.charset.CharsetEncoder

object b_2 {
    @JvmStatic
    fun t(encoder: CharsetEncoder, text: String, start: Int, end: Int): ByteArray {
        val buffer = encoder.encode(CharBuffer.wrap(text, start, end))
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)
        return bytes
    }

    @JvmStatic
    fun e0(size: Long): Long {
        val w = (size shr 32).toInt().toFloat()
        val h = size.toInt().toFloat()
        return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
