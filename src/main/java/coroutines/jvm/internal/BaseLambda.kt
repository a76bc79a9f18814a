/*
 * Abstract base for a lambda that is also a BaseContinuation and exposes a fixed arity through
 * FunctionBase.
 */
package coroutines.jvm.internal

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class BaseLambda(
    override val arity: Int,
    completion: Continuation<Any?>?
) : BaseContinuation(completion), FunctionBase<Any?> {

    /**
     * A null completion selects Reflection's lambda rendering. Any other value falls back to the
     * continuation's own toString.
     */
    override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this) // this is lambda
        else
            super.toString() // this is continuation
}
