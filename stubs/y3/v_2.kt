// Stands for Compose UI's focus-pinning node of an AndroidView (internal; obfuscated name): o attached,
// s the pinned container.
package y3

open class v_2 : y1.o_2() {
    @JvmField
    var s: m0.i0_2? = null
}
