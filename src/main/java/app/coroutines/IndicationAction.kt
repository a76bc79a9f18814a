package app.coroutines

/**
 * Callback of a clickable node: opcode 0 reads the indication factory from its composition local
 * and drops the node's indication node when the factory changed; any other opcode runs the
 * node's action.
 */
class IndicationAction(
    private val node: a0.m_2,
    private val opcode: Int
) : () -> Any {
    override operator fun invoke(): Any = when (opcode) {
        0 -> {
            val provided = x2.l_2.h(node, a0.q1_2.a)
            if (provided !is a0.t1_2) {
                h0.a_2.a(
                    "clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: "
                            + provided
                )
            }
            val factory = provided as a0.t1_2?
            val previous = node.z
            node.z = factory
            // The first read, with no stored factory, only records it; the indication node is
            // dropped only when an unequal factory replaces a stored one.
            if (previous != null && factory != previous) {
                val indicationNode = node.B
                if (indicationNode != null || !node.I) {
                    if (indicationNode != null) {
                        node.W0(indicationNode)
                    }
                    node.B = null
                    node.f1()
                }
            }
            Unit
        }
        else -> {
            // Any opcode other than 0 runs the node's action and always returns true.
            node.x.invoke()
            true
        }
    }
}
