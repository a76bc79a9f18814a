/*
 * A function reference with two arguments whose behaviour depends on kind.
 */
package app.animation

class ReferenceInvoker(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    desc: String,
    flags: Int,
    val kind: Int
) : kotlin.jvm.internal.a_2(arity, flags, owner, receiver, name, desc), (Any?, Any?) -> Any? {

    /**
     * Kind 0 takes the packed value from the argument and launches a GestureCoroutine in the
     * node's scope. Kind 1 passes the composer and an int to the receiver's i.
     */
    override fun invoke(arg: Any?, second: Any?): Any? = when (kind) {
        0 -> {
            val packed = (arg as v3.q_2).a
            val node = this.receiver as GestureNode
            at.f0_2.z(node.scopeHolder.c(), null, null, GestureCoroutine(node, packed, null, 1), 3)
            Unit
        }
        else -> {
            val composer = arg as k1.o_2
            val intValue = (second as Number).toInt()
            (this.receiver as s1.c_2).i(composer, intValue)
            Unit
        }
    }
}
