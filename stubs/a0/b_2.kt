// Stands for an R8-merged draw block of Compose foundation's border (obfuscated name): kind 1 draws the border path, kind 2 the outline filled.
// Draws nothing here (the plain draw scopes hold no canvas). Kind 10 is UpdatableAnimationState's last frame:
// it hands ZeroAnimator's remaining value to beforeFrame and zeroes it.
package a0

class b_2(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val brush: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        if (kind == 10) {
            val animator = target as app.animation.ZeroAnimator
            @Suppress("UNCHECKED_CAST")
            (brush as (Float) -> Unit).invoke(animator.value)
            animator.value = 0f
        }
        return Unit
    }
}
