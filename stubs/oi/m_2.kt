// Stands for an R8-merged suspend lambda of Compose's text field (obfuscated name): kind 4 is a
// selection gesture loop over f1.z0_2. Its body is not identified; with plain stand-ins for its
// captures it ends at once.
package oi

import kotlin.coroutines.Continuation

class m_2(@JvmField val state: Any?, @JvmField val handle: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) :
    (Any?, Continuation<Any?>) -> Any? {
    constructor(state: Any?, handle: Any?, completion: Any?) : this(state, handle, completion, -1)

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = Unit
}
