// Stands for the R8-merged flow collectors of library state holders (a pager's state, the premium
// preference, a settings observer); each keeps the last value it got for its target.
package app.state

import kotlinx.coroutines.flow.FlowCollector

class MergedCollector(@JvmField val target: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField
    var value: Any? = null

    override suspend fun emit(value: Any?) {
        this.value = value
    }
}
