// Stands for the frame callback a Compose frame loop awaits (withFrameNanos's onFrame); the frame
// time is not used.
package app.coroutines

class SuspendLambdaListener(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
