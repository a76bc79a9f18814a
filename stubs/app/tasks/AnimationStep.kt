// Stands for a merged animation frame block of Compose foundation's scroll (readable name): kind 2
// scrolls by the step from the previous value and keeps the new value.
package app.tasks

class AnimationStep(@JvmField val previous: kotlin.jvm.internal.v_2, @JvmField val state: e0.m3_2, @JvmField val scrollScope: e0.k3_2, @JvmField val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        val current = (value as Number).toFloat()
        scrollScope.a(current - previous.a)
        previous.a = current
        return Unit
    }
}
