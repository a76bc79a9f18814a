// Stands for Kotlin's Continuation as the decompiled Kotlin lambdas type it (untyped): wp.c_2.of
// wraps a real continuation as one, and coroutines.jvm.internal.BaseContinuation is one.
package app.suspension;

public interface ContinuationHandle extends wp.c_2<Object> {
}
