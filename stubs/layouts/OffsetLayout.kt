// Stands for Compose foundation's OffsetPxNode (internal; readable name): offset (a function of the
// measure scope giving an IntOffset), rtlAware.
package layouts

class OffsetLayout(@JvmField val offset: functions.ComposeFunction1<Any?, Any?>, @JvmField val rtlAware: Boolean)
