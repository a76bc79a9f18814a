// Stands for Compose UI's internal precondition helpers (obfuscated name): b throws
// IllegalStateException.
package u2

object a_2 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
