// Stands for Material3's predictive-back scale helpers (obfuscated name; unsure): d the scaled and e
// the full width for a fraction, c the transform origin.
package h1

object t1_2 {
    @JvmStatic
    fun d(scope: f2.m0_2, fraction: Float): Float = 1f - fraction * 0.1f

    @JvmStatic
    fun e(scope: f2.m0_2, fraction: Float): Float = 1f

    @JvmField
    val c: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xFFFFFFFFL)
}
