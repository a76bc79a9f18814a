// Stands for lifecycle's whenStateAtLeast body (R8 suspend lambda; obfuscated name): runs the block
// in the scope once the lifecycle is at least at the state.
package androidx.lifecycle

@Suppress("UNCHECKED_CAST")
class r0_2(private val lifecycle: Lifecycle, private val state: Lifecycle.State, private val scope: Any?,
    private val block: Function2<*, *, *>, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        if (!lifecycle.currentState.isAtLeast(state)) return Unit
        return (block as suspend (Any?) -> Any?)(scope)
    }
}
