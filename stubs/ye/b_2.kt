// Stands for kotlin.text's CharsetEncoder helper (obfuscated name): t encodes a range of a string.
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
}
