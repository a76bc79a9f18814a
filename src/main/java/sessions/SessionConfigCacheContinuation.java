/*
 * Holds the state of a suspended SessionConfigCache.storeConfigs call: label records where to
 * resume and result holds the value delivered. invokeSuspend re-enters storeConfigs with this
 * object, passing null as its first argument.
 */
package sessions;

import coroutines.jvm.internal.ContinuationImpl;

public final class SessionConfigCacheContinuation extends ContinuationImpl {
    public Object result;
    public final SessionConfigCache owner;
    public int label;

    public SessionConfigCacheContinuation(SessionConfigCache sessionConfigCache, ContinuationImpl completion) {
        super(completion);
        this.owner = sessionConfigCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags this invocation as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeConfigs(null, this);
    }
}
