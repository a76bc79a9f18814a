// Stands for kotlinx.coroutines' Job as app.coroutines.PendingMutation names it (cancel(cause));
// carried by app.continuation.JobHandle.
package app.continuation

interface AsyncJob : Job
