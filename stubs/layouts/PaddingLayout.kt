// Stands for Compose foundation's PaddingNode (internal; readable name): rtlAware, start, top (dp).
package layouts

class PaddingLayout(@JvmField val rtlAware: Boolean, @JvmField val start: Float, @JvmField val top: Float)
