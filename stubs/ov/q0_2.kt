// Stands for Kotlin's precondition failures (obfuscated name): e is error(message), throwing
// IllegalStateException.
package ov

object q0_2 {
    @JvmStatic
    fun e(message: String): Nothing = throw IllegalStateException(message)
}
