// Stands for a default style value (readable name; unsure): DEFAULT.
package charts

class ChartStyle private constructor() {
    companion object {
        @JvmField
        val DEFAULT = ChartStyle()
    }
}
