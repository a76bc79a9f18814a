// Stands for the premium helper SDK's server-driven layout preloader (readable name): config,
// analytics and state (the layout's state flow).
package app.preload

class LayoutImagePreloader(@JvmField val config: Any?, @JvmField val analytics: Any?) {
    @JvmField
    val state: Any? = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
}
