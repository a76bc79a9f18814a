/*
 * Mirrors BaseLambda, but extends ContinuationImpl, so it keeps ContinuationImpl's behaviour while
 * still reporting an arity.
 */
package coroutines.jvm.internal

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class ContinuationLambda(
    override val arity: Int,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion), FunctionBase<Any?> {

    /**
     * Whether completion is null is the only input that picks between Reflection's lambda text and
     * ContinuationImpl's toString.
     */
    public override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this) // this is lambda
        else
            super.toString() // this is continuation
}
