// Stands for Compose UI's FocusInvalidationManager as its settle step reads it (internal; obfuscated
// name): a the focus owner (g its active target, c its root, d clearing focus), c the invalidated
// targets, d the focus targets to settle (a scatter set: a metadata, b elements, c contains, l remove,
// b clear), e whether a settle is scheduled.
package d2

class i_2(@JvmField val a: Owner) {
    @JvmField
    val c = Targets()

    @JvmField
    val d = Targets()

    @JvmField
    var e: Boolean = false

    open class Owner(@JvmField val c: g_2) {
        @JvmField
        var active: g_2? = null

        fun g(): g_2? = active

        open fun d() {
            active = null
        }
    }

    class Targets {
        private val items = LinkedHashSet<Any?>()

        /** The elements, in the slots the metadata marks full. */
        val b: Array<Any?>
            get() = items.toTypedArray().copyOf(8 * groups())

        /** One control byte a slot: 0 full, 0x80 empty; the word after the scanned groups ends the table. */
        val a: LongArray
            get() {
                val words = LongArray(groups() + 1) { -9187201950435737472L }
                for (i in items.indices) {
                    words[i shr 3] = words[i shr 3] and (0xffL shl ((i and 7) * 8)).inv()
                }
                return words
            }

        private fun groups(): Int = (items.size + 8) / 8

        fun add(target: Any?) {
            items.add(target)
        }

        fun c(target: Any?): Boolean = items.contains(target)

        fun l(target: Any?) {
            items.remove(target)
        }

        fun b() {
            items.clear()
        }
    }
}
