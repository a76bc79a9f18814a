// Stands for Material3's RangeSliderState as the merged runner reads it (readable name): source (its
// bounds state).
package rangesliders

class RangeSliderState(@JvmField val source: Source) {
    class Source(@JvmField val bounds: Any?)
}
