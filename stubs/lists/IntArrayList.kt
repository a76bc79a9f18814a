// Stands for kotlin's SetBuilder<Int> (readable name), as buildSet fills it: add, then build gives the
// set, or the empty set when nothing was added.
package lists

class IntArrayList {
    @JvmField
    val values = LinkedHashSet<Int>()

    fun add(value: Int) {
        values.add(value)
    }

    fun build(): Set<Int> = if (values.isNotEmpty()) values else emptySet()
}
