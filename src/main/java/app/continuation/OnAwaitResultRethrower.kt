/*
 * Hands a job's await result, the third argument, back unchanged, or throws the cause when it is a
 * FailedState; Instance is the shared object, created with arity 3.
 */
package app.continuation

import functions.ComposeFunction3
import kotlin.jvm.internal.j_2

class OnAwaitResultRethrower(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : j_2(arity, owner, name, signature, flags), ComposeFunction3 {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // The cast checks the receiver is a StatefulJob; p1 is ignored.
        p0 as StatefulJob
        // A failed result is rethrown instead of being returned
        if (p2 is FailedState) throw p2.cause
        return p2
    }

    companion object {
        @JvmField
        val Instance = OnAwaitResultRethrower(
            3,
            StatefulJob::class.java,
            "onAwaitInternalProcessResFunc",
            "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;",
            0,
        )
    }
}
