// Stands for a library error callback (obfuscated name; unsure): a.
package b1

fun interface s0_2 {
    fun a(error: o3.g_2)
}
