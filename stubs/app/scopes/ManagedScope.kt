// Stands for kotlinx.coroutines' CoroutineScope as the premium controller names it; hands on to the
// real scope.
package app.scopes

open class ManagedScope(@JvmField val real: kotlinx.coroutines.CoroutineScope) : kotlinx.coroutines.CoroutineScope by real
