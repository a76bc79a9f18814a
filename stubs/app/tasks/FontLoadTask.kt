// R8 gave Compose's async font load (AsyncFontListLoader.load, run by FontFamilyResolver) the name
// app.tasks.CoroutineTask as a three-argument kind 2, which runtime.DispatchLambda's case 6 launches.
// Plain: it loads nothing.
package app.tasks

import kotlinx.coroutines.CoroutineScope

fun CoroutineTask(request: Any?, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {}
