// Stands for a merged suspend block of Compose foundation's text classifier (readable name): runs the
// range task on the classifier's context.
package app.tasks

import kotlinx.coroutines.CoroutineScope

class ClassifierTask(@JvmField val helper: f1.r_2, @JvmField val task: () -> Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = task()
}
