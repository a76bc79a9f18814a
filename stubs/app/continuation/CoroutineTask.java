// Stands for kotlinx.coroutines' Job as the interstitial adapter names launch's result; the one
// concrete class is app.continuation.JobHandle.
package app.continuation;

public interface CoroutineTask {
}
