// Stands for the premium helper SDK's coroutine that runs when an activity starts: kind 0 shares the
// app (its shareMyApp) once the activity is started; the other kinds do nothing.
package launchers

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withStarted
import app.share.CodecShareAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchBlock(
    @JvmField val context: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            (context as LifecycleOwner).withStarted { CodecShareAdapter(0).shareApp(context) }
        }
    }
}
