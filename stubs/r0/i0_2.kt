// Stands for an R8-merged suspend lambda of Compose foundation's text field (obfuscated name): kind
// 0 is a tap gesture loop over r0.b1_2. Its body is not identified; with plain stand-ins for its
// captures it ends at once.
package r0

import kotlin.coroutines.Continuation

class i0_2(@JvmField val state: s2.x_2, @JvmField val target: b1_2, @JvmField val completion: Any?, @JvmField val kind: Int) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = Unit
}
