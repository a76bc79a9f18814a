// Stands for a Compose layout node's remeasure request (obfuscated name; unsure): b.
package v2

fun interface y0_2 {
    fun b()
}
