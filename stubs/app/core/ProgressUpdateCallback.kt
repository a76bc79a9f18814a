// Stands for the seekable transition's animation frame lambda (R8-merged; kind 7): takes each
// value of the progress animation and stores it as the transition's fraction.
package app.core

class ProgressUpdateCallback(@JvmField val scope: Any?, @JvmField val state: Any?, @JvmField val target: Any?,
    @JvmField val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        (state as? y.y0_2)?.j?.fraction = value
    }
}
