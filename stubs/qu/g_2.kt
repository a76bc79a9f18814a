// Stands for kotlin's precondition failure (obfuscated name): e throws IllegalArgumentException.
package qu

object g_2 {
    /** Throws kotlin-reflect's internal error with the four parts as its message. */
    @JvmStatic
    fun i(a: Any?, b: Any?, c: Any?, d: Any?): Nothing = throw at.e0_2("$a$b$c$d")


    @JvmStatic
    fun e(message: String): Nothing = throw IllegalArgumentException(message)
}
