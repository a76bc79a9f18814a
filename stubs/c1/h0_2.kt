// Stands for an R8-merged frame callback of Compose's scroll/animation loop (obfuscated name): gets
// the frame time; leaves the scale as it is.
package c1

class h0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val scale: Any?, @JvmField val scope: Any?,
    @JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
