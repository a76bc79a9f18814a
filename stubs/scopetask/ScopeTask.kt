// Stands for the suspend lambda that runtime.DispatchLambda's last case launches (readable name). Plain: runs nothing.
package scopetask

import kotlinx.coroutines.CoroutineScope

fun ScopeTask(state: Any?, completion: Any?): suspend CoroutineScope.() -> Unit = {}
