// Stands for an R8-merged draw block of Compose foundation's border (obfuscated name): kind 1 draws the border path, kind 2 the outline filled.
// Draws nothing here (the plain draw scopes hold no canvas).
package a0

class b_2(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val brush: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
