// Stands for ktor's ConcurrentSafeAttributes (obfuscated name): an Attributes map, handing on to the
// real one; e puts a value under a key.
package xo

import io.ktor.util.Attributes

class d_2 : Attributes by Attributes(concurrent = true) {
    @Suppress("UNCHECKED_CAST")
    fun e(key: Any, value: Any?) {
        put(key as io.ktor.util.AttributeKey<Any>, value!!)
    }
}
