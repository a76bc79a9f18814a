// Stands for the collectLatest action of a Compose state holder (internal), as a decompiled suspend
// lambda (the value and a continuation): hands the value on to the syncer.
package app.state

class SyncCollector(@JvmField val syncer: StateSyncer, @JvmField val completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        syncer.synced = value
        return Unit
    }
}
