// Stands for Material3's slider range binding (readable name): the value range and the slider's
// configuration.
package textinput

class RangeBinding(@JvmField val range: ranges.ValueRange, @JvmField val config: Any?)
