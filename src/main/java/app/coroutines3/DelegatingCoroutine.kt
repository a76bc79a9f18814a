/*
 * Suspend lambda taking a scope that runs the wrapped suspend function and discards its result.
 */
package app.coroutines3

import kotlinx.coroutines.CoroutineScope

class DelegatingCoroutine(private val delegate: suspend () -> Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delegate()
    }
}
