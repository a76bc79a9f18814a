// Stands for the onFrame lambda withFrameNanos gets: hands the frame time on to listener.
package app.runtime

class CollectorAdapter(@JvmField val listener: (Long) -> Any?, @JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = listener(frameTimeNanos)
}
