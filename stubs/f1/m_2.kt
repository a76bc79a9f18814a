// Stands for Compose foundation's pointer tracker (internal; obfuscated name; unsure): e whether a
// position is handled.
package f1

fun interface m_2 {
    fun e(position: Long): Boolean
}
