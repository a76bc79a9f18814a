// Stands for the premium helper SDK's task that reads the "Testy" debug app's configuration; that app is not available here, so nothing is read.
package testyload

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TestyConfigTask(
    @JvmField val context: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
