// Stands for ktor's client engine call coroutine name (obfuscated name): a is CoroutineName("call-context").
package ho

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName

object g_2 {
    @JvmField val a: CoroutineContext = CoroutineName("call-context")
}
