// Stands for the snapshotFlow block of a Compose pager's state (internal): reads the holder's value.
package app.coroutines

import app.state.StateHolder

class PagerFlowSource(@JvmField val holder: StateHolder, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = holder.value
}
