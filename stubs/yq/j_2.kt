// R8 merged lambda of kotlin-reflect (obfuscated name): kind 1 gives the projection's type.
package yq

class j_2(@JvmField val projection: ls.o0_2, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = projection.b()
}
