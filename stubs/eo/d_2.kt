// Stands for ktor's HttpClient as a plugin installs on it (obfuscated name; unsure): j its attributes
// (a computeIfAbsent), l its config (e the plugin configurations).
package eo

class d_2(@JvmField val j: Attributes, @JvmField val l: Config) {
    fun interface Attributes {
        fun a(key: Any, block: () -> Any?): Any?
    }

    class Config(@JvmField val e: Any)
}
