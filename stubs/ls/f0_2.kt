// Stands for kotlin-reflect's TypeProjectionImpl (obfuscated name): an invariant projection of a type.
package ls

class f0_2(@JvmField val type: Any?) : o0_2 {
    override fun a(): b1_2 = b1_2.INVARIANT
    override fun b(): Any? = type
    override fun c(): Boolean = false
}
