// Stands for Compose foundation's LazyGridSpanLayoutProvider as runtime.DispatchLambda's cases 1 and 2
// read it (readable name): slots per line, an item's span and a line's configuration. Plain.
package span

open class LayoutSource(@JvmField val slotsPerLine: Int) {
    open fun spanOf(index: Int): Int = 1

    open fun lineConfiguration(line: Int): LineConfiguration = LineConfiguration(line, emptyList())

    class LineConfiguration(@JvmField val firstItemIndex: Int, @JvmField val spans: List<unit.PackedSize>)
}
