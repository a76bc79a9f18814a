// Stands for a Compose foundation pointer-tracking node (internal; obfuscated name; unsure): h the
// tracked pointer id (-1 none), b its position (packed floats).
package a0

class q_2 {
    @JvmField
    var h: Long = -1L

    @JvmField
    var b: Long = 0L
}
