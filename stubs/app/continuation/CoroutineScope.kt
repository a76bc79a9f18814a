// Stands for kotlinx.coroutines' CoroutineScope as the decompiled code names it; hands on to the real
// scope.
package app.continuation

class CoroutineScope(@JvmField val real: kotlinx.coroutines.CoroutineScope) : kotlinx.coroutines.CoroutineScope by real, b0_2
