/*
 * Pairs a mutation's priority with the job that MutatorMutex cancels when a newer mutation
 * displaces it.
 */
package app.coroutines;

import app.continuation.AsyncJob;

public final class PendingMutation {
    public final MutatePriority priority;
    public final AsyncJob job;

    public PendingMutation(MutatePriority mutatePriority, AsyncJob asyncJob) {
        this.priority = mutatePriority;
        this.job = asyncJob;
    }
}
