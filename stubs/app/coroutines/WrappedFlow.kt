// Stands for the snapshotFlow block of a Compose state holder (internal): reads the syncer's
// value; counter counts the reads.
package app.coroutines

import app.state.StateSyncer

class WrappedFlow(@JvmField val kind: Int, @JvmField val syncer: StateSyncer, @JvmField val counter: kotlin.jvm.internal.w_2) : () -> Any? {
    override fun invoke(): Any? {
        counter.b++
        return syncer.value
    }
}
