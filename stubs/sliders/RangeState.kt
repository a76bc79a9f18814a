// Stands for a slider's value-range state (readable name); carried by runtime.MutableState2.
package sliders

typealias RangeState = runtime.MutableState2
