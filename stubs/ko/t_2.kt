// Stands for a ktor client plugin (obfuscated name; unsure): key, c prepare, d install.
package ko

abstract class t_2(@JvmField val key: Any) {
    abstract fun c(configure: (Any?) -> Unit): Any?

    abstract fun d(plugin: Any?, client: eo.d_2)
}
