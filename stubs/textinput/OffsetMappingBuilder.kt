// Stands for Compose foundation's OffsetMappingCalculator (internal; readable name): record(source
// start, source end, replacement length) and the mapping of offsets through the recorded changes.
package textinput

class OffsetMappingBuilder(initialCapacity: Int, @JvmField val reversed: Boolean) {
    @JvmField
    val changes = ArrayList<IntArray>()

    fun record(start: Int, end: Int, replacementLength: Int) {
        changes.add(intArrayOf(start, end, replacementLength))
    }

    fun map(offset: Int): Int {
        var result = offset
        for (change in changes) {
            if (change[1] <= offset) result += change[2] - (change[1] - change[0])
        }
        return result
    }
}
