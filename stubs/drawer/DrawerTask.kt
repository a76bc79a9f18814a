// Stands for an R8-merged suspend lambda of material3's modal drawer: kind 1 closes the drawer. A
// Function2 (scope, continuation) as launch takes it.
package drawer

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DrawerTask(
    @JvmField val controller: material.DrawerController,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            controller.real.close()
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
