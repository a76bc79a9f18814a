// Stands for Material3's slider draw item (readable name): state, configuration and range binding.
package pickers

class PickerItem(@JvmField val state: PickerState, @JvmField val config: PickerConfig, @JvmField val binding: textinput.RangeBinding)
