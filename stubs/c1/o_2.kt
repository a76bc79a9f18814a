// Stands for an R8-merged lambda class of Compose foundation (obfuscated name): as a suspend lambda
// of the text field (a, b, c and its kind in d) it handles nothing here; as the beforeFrame that
// UpdatableAnimationState gets it takes each frame's delta and does nothing (its bodies belong to
// callers still out).
package c1

class o_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?) : suspend (Any?) -> Any?, (Float) -> Unit {
    override suspend fun invoke(p1: Any?): Any? = Unit

    override fun invoke(delta: Float) {}
}
