/*
 * Runs page loads for one MessageSession on the coroutine scope of the session's loader.
 * Construction launches a RunnerTask on that scope and registers a RunnerCallback, so the session
 * must already hold its loader and repository. execute picks its path by attemptIndex: while that
 * is -1 a LoadTask runs in the scope's context, and otherwise the stored attempt is loaded through
 * executeAttempt.
 */
package app.dispatch

import app.continuation.CoroutineJob
import app.continuation.CoroutineUtils
import app.image.ImageLoader
import app.image.ImageRepository
import app.page.BitmapState
import app.page.PageError
import app.page.PageInvalid
import app.page.PageResult
import app.scope.CoroutineScopeHolder
import app.session.MessageSession
import app.util.CompatUtils
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class RequestRunner(
    @JvmField val names: Array<String>,
    @JvmField val session: MessageSession,
    @JvmField val sourceBinding: ResourceCallback,
) {
    companion object {
        @JvmField
        val emptyResult = PageInvalid()
    }

    /**
     * Initialised before job, which reads it during construction; moving it below job would break
     * the launch.
     */
    @JvmField
    val scope: ImageLoader = session.loader

    @JvmField
    val repository: ImageRepository = session.repository

    // -1 until a first load has stored an attempt index.
    @JvmField
    val attemptIndex = AtomicInteger(-1)

    @JvmField
    val completed = AtomicBoolean(false)

    @JvmField
    val job: CoroutineJob = CoroutineUtils.launch(scope.coroutineScope(), block = RunnerTask(this, null, 0))

    init {
        session.addCallback(RunnerCallback(this, 0))
    }

    suspend fun execute(state: BitmapState): PageResult<*, *> {
        val i = attemptIndex.get()
        return try {
            if (i == -1) {
                val result = CoroutineUtils.withContext(
                    (scope.coroutineScope() as CoroutineScopeHolder).context,
                    LoadTask(this, state, null, 1),
                ) as PageResult<*, *>
                // Only the first successful load flips the flag; later loads leave it true.
                completed.compareAndSet(false, true)
                result
            } else {
                executeAttempt(state, i)
            }
        } catch (e: Exception) {
            // Any exception from either path, a failed cast of the scope included, is returned as
            // a PageError instead of being thrown.
            PageError(e)
        }
    }

    suspend fun executeAttempt(state: BitmapState, attempt: Int): PageResult<*, *> {
        val queryResult = CompatUtils.loadPage(state, repository, attempt, sourceBinding) as PageResult<*, *>
        CoroutineUtils.withContext(
            (scope.coroutineScope() as CoroutineScopeHolder).context,
            RunnerTask(this, null, 1),
        )
        // The loaded result is replaced by the shared emptyResult when the session status is
        // invalid after the RunnerTask step.
        return if (session.status.invalid) emptyResult else queryResult
    }
}
