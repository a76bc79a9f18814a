// Stands for kotlinx.coroutines' CoroutineDispatcher as the premium controller names it; hands on to
// the real one.
package app.continuation

import kotlin.coroutines.CoroutineContext

open class DispatchTarget(@JvmField val real: CoroutineContext) : CoroutineContext by real
