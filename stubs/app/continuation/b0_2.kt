// Stands for kotlinx.coroutines' CoroutineScope (obfuscated name); app.continuation.CoroutineScope is
// the class that wraps a real scope.
package app.continuation

interface b0_2 : kotlinx.coroutines.CoroutineScope
