// Stands for an R8-merged draw block of Compose foundation's border (obfuscated name): a rect border.
// Draws nothing here (the plain draw scopes hold no canvas).
package a0

class z_2(@JvmField val brush: Any?, @JvmField val offset: Long, @JvmField val size: Long, @JvmField val style: h2.e_2) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
