// The Deferred that at.f0_2.f (async) gives, as the decompiled code awaits it: w is await.
package at

import kotlinx.coroutines.Deferred

class DeferredValue(@JvmField val real: Deferred<*>) {
    suspend fun w(): Any? = real.await()
}
