// Stands for Kotlin's SequenceBuilderIterator (internal; obfuscated name): d the iterator handed
// over by yieldAll, b the state, e the continuation; a (yield) keeps the value and suspends.
package ws

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

open class i_2 : j_2 {
    @JvmField
    var d: Iterator<*>? = null

    @JvmField
    var b: Int = 0

    @JvmField
    var e: Continuation<*>? = null

    @JvmField
    var next: Any? = null

    override fun a(value: Any?, continuation: Continuation<Any?>): Any? {
        next = value
        b = 3
        e = continuation
        return COROUTINE_SUSPENDED
    }
}
