/*
 * Lets only one mutation run at a time, choosing by priority: current holds the running
 * PendingMutation, and a newcomer either replaces it, cancelling the displaced job, or is rejected
 * with CancellationException when the running one ranks higher. mutate wraps the caller's block in
 * a MutateBlock at Default priority and runs it through CoroutineUtils.withScope.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import app.continuation.CoroutineUtils;
import coroutines.jvm.internal.ContinuationLambda;
import functions.ComposeFunction1;
import sync.Mutex;
import sync.Mutexes;

public final class MutatorMutex {
    /**
     * Holds the mutation currently allowed to run, or null when there is none.
     */
    public final AtomicReference current = new AtomicReference(null);
    public final Mutex mutex;

    public MutatorMutex() {
        this.mutex = Mutexes.create();
    }

    public static final void enqueueMutation(MutatorMutex mutatorMutex, PendingMutation pendingMutation) {
        AtomicReference atomicReference = mutatorMutex.current;
        while (true) {
            PendingMutation pendingMutation2 = (PendingMutation) atomicReference.get();
            // A newcomer whose priority compares lower than the running one is rejected; equal or
            // higher priority replaces it.
            if (pendingMutation2 != null && pendingMutation.priority.compareTo(pendingMutation2.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // Retries the swap while current is unchanged; if another thread replaced it, the
            // outer loop rereads it and checks priority again.
            do {
                if (atomicReference.compareAndSet(pendingMutation2, pendingMutation)) {
                    if (pendingMutation2 != null) {
                        // The displaced job is cancelled only after the swap succeeds, so the
                        // newcomer is already installed when the old one is interrupted.
                        pendingMutation2.job.cancel(new MutationInterruptedException("Mutation interrupted", 0));
                    }
                    return;
                }
            } while (atomicReference.get() == pendingMutation2);
        }
    }

    public static Object mutate(MutatorMutex mutatorMutex, ComposeFunction1 composeFunction1, ContinuationLambda continuationLambda) {
        // Every mutation started through this method uses Default priority.
        MutatePriority mutatePriority = MutatePriority.Default;
        mutatorMutex.getClass();
        return CoroutineUtils.withScope(new MutateBlock(mutatePriority, mutatorMutex, composeFunction1, null), continuationLambda);
    }
}
