// Stands for Kotlin's argument precondition failure (obfuscated name): d is require's
// IllegalArgumentException; R8 put media3's Log.e (k) and okio's impossible-IOException (c) here.
package ov

object h_2 {
    @JvmStatic fun d(message: String): Nothing = throw IllegalArgumentException(message)

    /** Media3's Log.e(message, throwable) as the extractor loader names it. */
    @JvmStatic fun k(message: String, throwable: Throwable?) {
        android.util.Log.e("ExtractorsFactory", message, throwable)
    }

    /** An IOException that cannot happen (writing to a buffer), rethrown unchecked. */
    @JvmStatic fun c(e: java.io.IOException): Nothing = throw AssertionError(e)
}
