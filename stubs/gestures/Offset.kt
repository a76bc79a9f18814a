// Stands for a draggable's delta target (readable name): target and transform of a delta.
package gestures

open class Offset(@JvmField val target: Any?) {
    open fun transform(delta: Float): Any? = delta
}
