// Stands for kotlinx.coroutines' CoroutineScope (obfuscated name); implemented by
// app.continuation.CoroutineScope, which wraps the real scope.
package app.continuation

interface b0_2 : kotlinx.coroutines.CoroutineScope
