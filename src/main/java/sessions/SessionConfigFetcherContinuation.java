/*
 * Holds the state of a suspended SessionConfigFetcher.fetchConfigs call. Besides label and the
 * delivered result, it keeps a SuspendLock and a saved value across the suspension, and
 * invokeSuspend re-enters fetchConfigs with this object.
 */
package sessions;

import coroutines.jvm.internal.ContinuationImpl;

import sync.SuspendLock;

public final class SessionConfigFetcherContinuation extends ContinuationImpl {
    public Object savedValue;
    public SuspendLock lock;
    public Object result;
    public final SessionConfigFetcher owner;
    public int label;

    public SessionConfigFetcherContinuation(SessionConfigFetcher sessionConfigFetcher, ContinuationImpl completion) {
        super(completion);
        this.owner = sessionConfigFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags this invocation as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchConfigs(this);
    }
}
