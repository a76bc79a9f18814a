// Stands for Compose foundation's LazyListState as its scrollToItem step reads it (internals): the
// scroll position (index, offset, last key), the prefetcher, the layout anchor and the attached
// remeasurement.
package app.listing

class ListState {
    @JvmField
    val scrollPosition = ScrollPosition()

    @JvmField
    val prefetcher = Prefetcher()

    @JvmField
    var layoutAnchor: Any? = null

    @JvmField
    var remeasurement: Remeasurement? = null

    class Value(private var value: Int) {
        fun current(): Int = value

        fun set(value: Int) {
            this.value = value
        }
    }

    class ScrollPosition {
        @JvmField
        val index = Value(0)

        @JvmField
        val offset = Value(0)

        @JvmField
        var lastKey: Any? = null

        fun update(index: Int, offset: Int) {
            this.index.set(index)
            this.offset.set(offset)
        }
    }

    class Prefetcher {
        @JvmField
        var pendingRequest: Any? = null

        @JvmField
        var cancelled = 0

        fun cancel() {
            cancelled++
        }
    }

    fun interface Remeasurement {
        fun invalidate()
    }
}
