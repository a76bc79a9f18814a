package app.coroutines

import app.coroutines.d1_2

/**
 * Modifier element that creates a [d1_2] node for [interactionSource] and hands a changed
 * source to an existing node.
 */
private class IndicationElement(
    private val interactionSource: g0.k?
) : x2.b1_2<d1_2>() {
    override fun c(): d1_2 = d1_2(interactionSource, null, 6)

    override fun d(node: d1_2) {
        node.a1(interactionSource)
    }

    /**
     * Equality covers only interactionSource, so a rebuilt element with an equal source leaves the
     * existing node untouched.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndicationElement) return false
        return interactionSource == other.interactionSource
    }

    override fun hashCode(): Int {
        return interactionSource?.hashCode() ?: 0
    }
}
