// Stands for Coil's request extras keys (obfuscated name): a transformations, b scale, d
// transformations on non-bitmap images.
package mb

object h_2 {
    @JvmField val a = Any()
    @JvmField val b = Any()
    @JvmField val d = Any()
}
