// Stands for Material3's AnchoredDraggableState as the merged runner builds and reads it (readable
// name): the anchors, confirmValueChange and offset (currentValue).
package sheets

class AnchorState(@JvmField val anchors: AnchorSpec, @JvmField val confirmChange: (Any?) -> Any?) {
    @JvmField
    val offset = Offset()

    class Offset {
        @JvmField
        var value = 0.0f

        fun currentValue(): Float = value
    }
}
