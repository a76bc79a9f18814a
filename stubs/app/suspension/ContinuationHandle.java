// Stands for Kotlin's Continuation as the decompiled Kotlin lambdas type it (untyped): wp.c_2.of
// wraps a real continuation as one, and coroutines.jvm.internal.BaseContinuation is one; it is also
// coroutines.context.ContinuationHandle.
package app.suspension;

public interface ContinuationHandle extends coroutines.context.ContinuationHandle {
}
