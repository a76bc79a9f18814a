// Stands for an R8-merged suspend lambda of Compose's text field (obfuscated name): kind 4 is a
// selection gesture loop over f1.z0_2. Its body is not identified; with plain stand-ins for its
// captures it ends at once.
package oi

import kotlin.coroutines.Continuation

class m_2(@JvmField val state: s2.x_2, @JvmField val handle: f1.z0_2, @JvmField val completion: Any?, @JvmField val kind: Int) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = Unit
}
