// Stands for Compose foundation's scroll request (readable name): motion, extra items, target.
package sliders

class ScrollCommand(@JvmField val motion: scrolling.ScrollMotion, @JvmField val items: List<Any?>, @JvmField val target: scrolling.ScrollTarget)
