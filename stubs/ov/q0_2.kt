// Stands for Kotlin's precondition failures (obfuscated name): e is error(message), throwing
// IllegalStateException; b throws the NullPointerException of a failed non-null check.
package ov

object q0_2 {
    @JvmStatic
    fun e(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun b(): Nothing = throw NullPointerException()
}
