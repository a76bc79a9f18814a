// Stands for an R8-merged suspend lambda of kotlinx.coroutines (obfuscated name); the flow's
// UndispatchedContextCollector makes kind 28, which emits the value downstream.
package a0

import kotlinx.coroutines.flow.FlowCollector

class d_2(@JvmField val downstream: FlowCollector<Any?>?, @JvmField val unused: Any?, @JvmField val kind: Int) {
    @JvmField
    var a: Any? = null

    @JvmField
    var b: Any? = null

    /** Kinds 2 and 3 (a flow, a collector or function, the completion, kind): collect a into b. */
    constructor(a: Any?, b: Any?, completion: Any?, kind: Int) : this(null, completion, kind) {
        this.a = a
        this.b = b
    }

    /** Kind 4 (a block, the completion, kind) and the classifier call (a classifier, a block, the completion). */
    constructor(a: Any?, b: Any?, completion: Any?) : this(null, completion, if (b is Int) b else -1) {
        this.a = a
        this.b = if (b is Int) null else b
    }

    suspend fun invoke(value: Any?): Any? {
        downstream?.emit(value)
        return Unit
    }
}
