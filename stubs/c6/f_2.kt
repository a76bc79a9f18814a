// Stands for R8-outlined Kotlin collection helpers (obfuscated name): E is listOf(vararg elements).
package c6

object f_2 {
    @JvmStatic
    fun E(elements: Array<Any?>): List<Any?> = elements.asList()
}
