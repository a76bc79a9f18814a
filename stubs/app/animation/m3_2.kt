// Stands for a Compose animation state stepping an offset (obfuscated name; unsure): c the next value
// from k, the current offset and j.
package app.animation

abstract class m3_2(@JvmField val k: Any?, @JvmField val j: Any?) {
    abstract fun c(k: Any?, offset: Long, j: Any?): Long
}
