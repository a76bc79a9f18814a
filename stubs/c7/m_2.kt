// Stands for media3's ExtractorInput (obfuscated name): d peekFully (false at the end of input when
// allowed), b advancePeekPosition.
package c7

interface m_2 {
    fun d(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean
    fun b(length: Int, allowEndOfInput: Boolean): Boolean
}
