// Stands for Material3's range slider draw item (readable name): state, configuration and range binding.
package rangesliders

class RangeSliderItem(@JvmField val state: RangeSliderState, @JvmField val config: RangeSliderConfig, @JvmField val binding: textinput.RangeBinding)
