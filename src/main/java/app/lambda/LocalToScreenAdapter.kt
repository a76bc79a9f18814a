package app.lambda

/** Transforms the matrix to screen coordinates with the node's layout, if that layout is attached. */
class LocalToScreenAdapter(val node: b1.k0_2) : (f2.f0_2) -> Unit {
    /**
     * Nothing happens when s.value is null or g() returns false.
     */
    override fun invoke(p1: f2.f0_2) {
        val event = p1.a
        ((node.s.value) as v2.y_2?)?.let { if (it.g()) it else null }?.v(event)
    }
}
