// Stands for Compose foundation's BorderCache (internal; obfuscated name): a the bitmap, b its canvas,
// c the draw scope, d the border path.
package a0

class y_2 {
    @JvmField
    var a: f2.g_2? = null

    @JvmField
    var b: f2.b_2? = null

    @JvmField
    var c: h2.b_2? = null

    @JvmField
    var d: f2.l_2? = null
}
