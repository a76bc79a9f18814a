/*
 * Holds the state of a suspended SessionConfigRefresher.refreshConfigs call: label marks the
 * resume point, result holds the delivered value and refresher a saved refresher reference.
 * invokeSuspend re-enters refreshConfigs with this object.
 */
package sessions;

import coroutines.jvm.internal.ContinuationImpl;

public final class SessionConfigRefresherContinuation extends ContinuationImpl {
    public Object result;
    public final SessionConfigRefresher owner;
    public int label;
    public SessionConfigRefresher refresher;

    public SessionConfigRefresherContinuation(SessionConfigRefresher sessionConfigRefresher, ContinuationImpl completion) {
        super(completion);
        this.owner = sessionConfigRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags this invocation as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshConfigs(this);
    }
}
