// Stands for an R8-merged suspend lambda of kotlinx.coroutines and lifecycle (obfuscated name); the
// flow's UndispatchedContextCollector makes kind 28, which emits the value downstream. The merged
// lambdas SuspendTaskRunner makes: kind 2 collects the flow a into the function b, kind 3 sends the
// flow a's values to the producer b, kind 4 runs the block a in the scope it gets; the classifier
// form (a classifier, a block) runs the block on the classifier.
package a0

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class d_2(@JvmField val downstream: FlowCollector<Any?>?, @JvmField val unused: Any?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    @JvmField
    var a: Any? = null

    @JvmField
    var b: Any? = null

    /** Kinds 2 and 3 (a flow, a function or producer, the completion, kind). */
    constructor(a: Any?, b: Any?, completion: Any?, kind: Int) : this(null, completion, kind) {
        this.a = a
        this.b = b
    }

    /** Kind 4 (a block, the completion, kind) and the classifier form (a classifier, a block, the completion). */
    constructor(a: Any?, b: Any?, completion: Any?) : this(null, null, if (completion is Int) completion else -1) {
        this.a = a
        this.b = b
    }

    override suspend fun invoke(value: Any?): Any? {
        if (downstream != null) {
            downstream.emit(value)
            return Unit
        }
        return when (kind) {
            2 -> (a as Flow<Any?>).collect { (b as suspend (Any?) -> Any?)(it) }
            3 -> (a as Flow<Any?>).collect { (b as ProducerScope<Any?>).send(it) }
            4 -> (a as suspend (Any?) -> Any?)(value)
            else -> (b as suspend (Any?) -> Any?)(a)
        }
    }
}
