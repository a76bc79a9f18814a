/*
 * Suspend task that takes a scope and whose work depends on kind. Kinds 0 and 1 animate a zoom
 * animation toward startTime with the spring spec. Kind 2 waits and then resumes a pending pointer
 * waiter. Kind 3 loads and decodes the premium config. Any other kind dispatches startTime.
 */
package app.coroutines3

import androidx.core.os.bundleOf
import app.flow2.ImageDelay
import app.startup.ActivityLifecycleSetup
import app.ui.util.ZoomAnimation
import java.util.concurrent.CancellationException
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class PremiumLoadCoroutine(private val kind: Int, private val startTime: Long, private val payload: Any) :
    suspend (CoroutineScope) -> Any? {

    /**
     * Kind 2 uses startTime as the total wait in milliseconds before the waiter is resumed.
     */
    constructor(startTime: Long, waiter: PointerEventWaiter) : this(2, startTime, waiter)

    constructor(viewHolder: SettingsViewHolder) : this(3, 0L, viewHolder)

    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        when (kind) {
            0 -> (payload as MagnifierNode).animation.animateTo(ImageDelay(startTime), MagnifierAnimationDefaults.springSpec)
            1 -> (payload as ZoomAnimation).animateTo(ImageDelay(startTime), MagnifierAnimationDefaults.springSpec)
            2 -> {
                // The two delays add up to startTime, so 100 gives 92 then 8. Below 8, the first
                // delay is non-positive and returns at once.
                delay(startTime - 8L)
                delay(8L)
                // Resumes the waiting caller once the time has elapsed.
                (payload as PointerEventWaiter).pendingContinuation?.resumeWith(Result.success(TimeoutResult(startTime)))
            }
            // Only this branch returns a value; all other kinds return Unit.
            3 -> return loadPremium(payload as SettingsViewHolder)
            else -> (payload as DispatchOwner).dispatcher.dispatch(startTime)
        }
        return Unit
    }

    private suspend fun loadPremium(viewHolder: SettingsViewHolder): PremiumConfig? {
        val activityMain = viewHolder.logger as ActivityLifecycleSetup
        val coroutineScope = viewHolder.request as CacheRequest

        try {
            // A monotonic mark times the load without being affected by wall-clock changes.
            val startMark = TimeSource.Monotonic.markNow()
            val result = viewHolder.loadJson(coroutineScope.primaryUrl as String, coroutineScope.fallbackUrl as String)
            val elapsed = startMark.elapsedNow()
            val json = viewHolder.json as Json
            val config = json.decodeFromString<PremiumConfig>(result.json)
            val patternSource = result.usedUrl
            // Falls back to "en" when the file name can't be parsed.
            val language = try {
                // The language is the file name without its extension, so "configs/fr.json" gives
                // "fr". With no '/', the whole string is used.
                patternSource.substringAfterLast('/', patternSource).substringBefore('.')
            } catch (e: Exception) { "en" }

            val speedText = elapsed.toString()
            val path = (coroutineScope.primaryUrl as String).substringBeforeLast('/')

            activityMain.logPremiumLoad(language, speedText, path.substringAfterLast('/', path), result.isFallback)
            return config
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled load is not logged as a failure.
            if (e is CancellationException) throw e

            // Failures are logged and turned into null, so callers must treat null as a failed
            // load.
            activityMain.logEvent("Premium_JSON_load_failed", bundleOf("error" to e.message))
            return null
        }
    }
}
