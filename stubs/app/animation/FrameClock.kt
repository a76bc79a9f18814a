// Stands for Compose foundation's scroll animation clock (internal; readable name): orientation, the
// pending state, the callback, the clock (animating, idle), mode, position, scheduleTick.
package app.animation

open class FrameClock(@JvmField val orientation: ScrollOrientation, @JvmField val clock: Clock) {
    @JvmField
    var pendingState: Int = 0

    @JvmField
    var callback: app.coroutines.ScrollCallback? = null

    @JvmField
    var mode: Int = 0

    @JvmField
    var position: Long = 0L

    open fun scheduleTick(position: Long, delta: Long, kind: Int) {
    }

    interface Clock {
        fun isAnimating(): Boolean

        fun isIdle(): Boolean
    }
}
