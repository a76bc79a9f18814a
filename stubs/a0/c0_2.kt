// Stands for an R8-merged draw block of Compose foundation's border (obfuscated name): a round-rect border.
// Draws nothing here (the plain draw scopes hold no canvas).
package a0

class c0_2(@JvmField val fill: Boolean, @JvmField val brush: Any?, @JvmField val cornerRadius: Long, @JvmField val halfStroke: Float, @JvmField val strokeWidth: Float, @JvmField val topLeft: Long, @JvmField val borderSize: Long, @JvmField val stroke: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
