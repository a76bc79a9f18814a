// Stands for kotlinx.coroutines' MutableStateFlow; hands on to the real one.
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

class CacheRegistry(@JvmField val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real
