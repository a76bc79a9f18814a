// Stands for Kotlin's Continuation as app.actions.MultiCaseSuspendLambda types it (untyped):
// app.suspension.ContinuationHandle (and so every BaseContinuation and wp.c_2.of wrapper) is one.
package coroutines.context;

public interface ContinuationHandle extends wp.c_2<Object> {
}
