// Stands for an R8-merged draw block of Compose foundation's border (obfuscated name): the cached border bitmap drawn at the path bounds.
// Draws nothing here (the plain draw scopes hold no canvas).
package a0

class d0_2(@JvmField val bounds: e2.c_2, @JvmField val image: kotlin.jvm.internal.y_2, @JvmField val size: Long, @JvmField val colorFilter: f2.m_2?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
