// Stands for kotlin's precondition failure (obfuscated name): e throws IllegalArgumentException.
package qu

object g_2 {
    @JvmStatic
    fun e(message: String): Nothing = throw IllegalArgumentException(message)
}
