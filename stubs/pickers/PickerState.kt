// Stands for Material3's SliderState as the merged runner reads it (readable name): model (its value
// range state).
package pickers

class PickerState(@JvmField val model: Model) {
    class Model(@JvmField val valueRange: state.MutableValue)
}
