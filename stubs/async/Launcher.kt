// Stands for kotlinx.coroutines' launch with its defaults mask (readable name); hands on to
// app.continuation.CoroutineUtils.launch.
package async

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int) =
        app.continuation.CoroutineUtils.launch(scope, context, start, block, defaults)
}
