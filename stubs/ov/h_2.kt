// Stands for Kotlin's argument precondition failure (obfuscated name): d is require's
// IllegalArgumentException.
package ov

object h_2 {
    @JvmStatic fun d(message: String): Nothing = throw IllegalArgumentException(message)
}
