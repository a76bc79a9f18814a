// Stands for kotlinx.serialization.json's internal StringOps (obfuscated name): b is toIntOrNull.
package xt

object l0_2 {
    @JvmStatic
    fun b(text: String): Int? = text.toIntOrNull()
}
