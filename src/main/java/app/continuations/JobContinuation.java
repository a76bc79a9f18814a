/*
 * Keeps the state of a suspended owner.loadTestyConfig call, including an app reference, between
 * suspension points. When resumed, it records the result, flags state as a resumption and
 * re-enters loadTestyConfig with itself as the continuation.
 */
package app.continuations;

import androidx.annotation.NonNull;

import app.support.TypedHolder;

import com.dalralin.borrados.deleted.messages.MyApplication;

import coroutines.jvm.internal.ContinuationImpl;

public final class JobContinuation extends ContinuationImpl {
    public final TypedHolder owner;

    public JobContinuation(TypedHolder owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public MyApplication app;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.state = this.state | Integer.MIN_VALUE;
        return owner.loadTestyConfig(null, this);
    }
}
