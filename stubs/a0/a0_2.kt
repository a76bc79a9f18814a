// Stands for an R8-merged draw block of Compose foundation's border (obfuscated name): an empty draw (content only).
// Draws nothing here (the plain draw scopes hold no canvas).
package a0

class a0_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
