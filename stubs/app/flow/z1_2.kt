// Stands for kotlinx.coroutines' MutableStateFlow under its obfuscated name; k is compareAndSet.
// CacheRegistry is the concrete class that carries it.
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

interface z1_2 : MutableStateFlow<Any?> {
    fun k(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
