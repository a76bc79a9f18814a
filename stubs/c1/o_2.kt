// Stands for an R8-merged lambda class of Compose foundation (obfuscated name) that UpdatableAnimationState
// gets as beforeFrame, taking each frame's delta; app.core.SuspendTaskRunner builds it as a text
// field's lambda (its kind in d). Its bodies belong to callers still out (app.animation.LoadCoroutine)
// or to jobs nothing runs: here it takes the delta and does nothing.
package c1

class o_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?) : (Float) -> Unit {
    override fun invoke(delta: Float) {}
}
