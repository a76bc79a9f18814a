// Stands for Compose UI's FocusTargetNode as the focus invalidation reads it (internal; obfuscated
// name): p sets its focus state, a1 its state, b1 invalidates it, b its node.
package d2

open class g_2 : y1.o_2() {
    @JvmField
    var state: a0_2 = a0_2.Inactive

    @JvmField
    var b: y1.o_2 = this

    fun p(state: a0_2) {
        this.state = state
    }

    fun a1(): a0_2 = state

    open fun b1() {
    }
}
