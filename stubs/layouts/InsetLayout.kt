// Stands for Compose foundation's window-insets padding node (internal; readable name): rtlAware,
// start, top (dp).
package layouts

class InsetLayout(@JvmField val rtlAware: Boolean, @JvmField val start: Float, @JvmField val top: Float)
