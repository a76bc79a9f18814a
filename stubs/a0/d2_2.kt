// Stands for androidx.compose.foundation.MutatorMutex (obfuscated name) as app.coroutines.SuspendRunner
// reads it: a the current mutator, b the lock, a(mutex, mutator) tryMutateOrCancel (a lower priority
// than the current one is refused; otherwise the current one is replaced and its job cancelled).
package a0

import app.coroutines.MutationInterruptedException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

class d2_2 {
    @JvmField
    val a = AtomicReference<a2_2?>(null)

    @JvmField
    val b: sync.Mutex = sync.Mutexes.create()

    companion object {
        @JvmStatic
        fun a(mutex: d2_2, mutator: a2_2) {
            while (true) {
                val current = mutex.a.get()
                if (current != null && mutator.a < current.a) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (mutex.a.compareAndSet(current, mutator)) {
                    current?.b?.cancel(MutationInterruptedException("Mutation interrupted", 0))
                    return
                }
            }
        }
    }
}
