/*
 * Describes a modifier element: c creates an ElementNode from padding, shape and color, and d
 * updates an existing node. equals and hashCode compare all four properties, and shape is compared
 * by identity.
 */
package app.animation

internal class NodeElement<T>(
    val padding: NodeState,
    val shape: Direction,
    val clip: Boolean,
    val color: Boolean
) : x2.b1_2<y1.o_2>() {

    override fun c(): y1.o_2 {
        val currentShape = shape
        val node = ElementNode(DefaultFilter.INSTANCE, clip, null, currentShape)
        node.state = padding
        node.direction = currentShape
        node.option = color
        return node
    }

    /**
     * Each property is written only when it differs, and changed records whether any did. Only a
     * change of state also calls onStateChanged.
     */
    override fun d(o_: y1.o_2) {
        val node = o_ as ElementNode
        var changed: Boolean
        val currentState = node.state
        if (currentState != padding) {
            node.state = padding
            node.onStateChanged()
            changed = true
        } else {
            changed = false
        }
        val currentDirection = node.direction
        val newDirection = shape
        if (currentDirection !== newDirection) {
            node.direction = newDirection
            changed = true
        }
        val currentOption = node.option
        if (currentOption != color) {
            node.option = color
            changed = true
        }
        // refresh runs on every update, and the changed flag tells it whether anything differed.
        node.refresh(node.filter, clip, null, newDirection, changed)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement<*>) return false
        return padding == other.padding &&
                shape === other.shape &&
                clip == other.clip &&
                color == other.color
    }

    override fun hashCode(): Int {
        val result = padding.hashCode() * 31
        val combined = n.d_2.f((shape.hashCode() + result) * 31, 31, clip)
        // 923521 is 31 to the fourth power, which mixes in color after the earlier 31
        // multiplications.
        return (color.hashCode() + combined) * 923521
    }
}
