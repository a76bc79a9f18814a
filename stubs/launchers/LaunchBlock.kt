// Stands for the premium helper SDK's coroutine that runs when an activity starts; the SDK is not available, so it does nothing.
package launchers

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchBlock(
    @JvmField val context: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
