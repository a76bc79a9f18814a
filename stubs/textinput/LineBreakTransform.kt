// Stands for Compose foundation's single-line output transformation (internal; readable name):
// mapRange maps a packed text range through the recorded changes.
package textinput

object LineBreakTransform {
    @JvmStatic
    fun mapRange(range: Long, mapping: OffsetMappingBuilder, style: TextStyleInfo): Long {
        val start = mapping.map((range shr 32).toInt())
        val end = mapping.map((range and 0xFFFFFFFFL).toInt())
        return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }
}
