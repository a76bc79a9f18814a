// Stands for Compose foundation's ScrollingLogic as a nested-scroll step reads it (internal; readable
// name): isReversed, orientation, animator (scrollBy).
package gestures

open class ScrollState(@JvmField val orientation: app.animation.ScrollOrientation, @JvmField val reversed: Boolean, @JvmField val animator: Animator) {
    fun isReversed(): Boolean = reversed

    fun interface Animator {
        fun scrollBy(delta: Float): Any?
    }
}
