// Stands for Compose UI's LayoutNode as the focus ancestor walk reads it (internal; obfuscated name):
// I its node chain (h the head, g the tail), u its parent.
package x2

class g0_2(@JvmField val I: Chain, @JvmField val parent: g0_2?) {
    fun u(): g0_2? = parent

    class Chain(@JvmField val h: Any?, @JvmField val g: Any?)
}
