/*
 * Runs one of two deferred actions, chosen by the mode passed as resolver. Mode 0 collects
 * requests from the first argument, builds a UniqueWorkChain named by the third argument with
 * policy i_2.KEEP, and enqueues it at once on the calling thread. Any other mode hands the
 * callable, key and options to a TaskHost.
 */
package app.work

import androidx.work.g0_2
import androidx.work.i_2
import pa.AdBridge
import app.collection.WorkListBuilder
import app.enqueue.EnqueueRunnable
import app.metrics.TaskOptions
import app.task.TaskHost
import app.task.TaskKey

class WorkEnqueueTask(
    buffer: Any?,
    entry: Any?,
    bounds: Any?,
    observer: Any?,
    resolver: Int,
) : () -> Unit {

    @JvmField
    val elapsedSeconds: Int = resolver

    @JvmField
    val segmentManager: Any? = buffer

    @JvmField
    val signer: Any? = entry

    @JvmField
    val systemManager: Any? = bounds

    @JvmField
    val state: Any? = observer

    override fun invoke() {
        when (elapsedSeconds) {
            0 -> {
                val requests = WorkListBuilder.collect(segmentManager as g0_2)
                val chain = UniqueWorkChain(signer as WorkController, systemManager as String, i_2.KEEP, requests, null)
                EnqueueRunnable(chain, state as AdBridge).run()
            }
            else -> {
                (segmentManager as TaskHost).schedule(signer as Function0<*>, systemManager as TaskKey, state as TaskOptions)
            }
        }
    }
}
