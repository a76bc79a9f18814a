// Stands for kotlinx.coroutines' CoroutineScope as the decompiled code names it; hands on to the real
// scope; also app.continuation.b0_2.
package app.continuation

class CoroutineScope(@JvmField val real: kotlinx.coroutines.CoroutineScope) : b0_2, kotlinx.coroutines.CoroutineScope by real
