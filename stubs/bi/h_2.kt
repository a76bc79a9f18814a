// Stands for an R8-merged lambda class of Compose foundation (obfuscated name) that UpdatableAnimationState
// gets as afterFrame. Its bodies belong to callers still out (app.animation.LoadCoroutine): does nothing here.
package bi

class h_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
