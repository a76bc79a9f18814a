// Stands for Kotlin's ClosedFloatingPointRange<Float> as a slider holds it (readable name).
package ranges

class ValueRange(@JvmField val start: Float, @JvmField val endInclusive: Float)
