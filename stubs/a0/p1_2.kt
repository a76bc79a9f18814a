// Stands for an R8-merged Function0 of a library (obfuscated name; unsure): kind 11 gives a new
// attributes map (xo.d_2).
package a0

class p1_2(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = xo.d_2()
}
