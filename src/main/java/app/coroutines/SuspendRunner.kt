/*
 * Registers a new a2_2 for parent and the caller's job, calls registry.b.a(), runs block, and
 * always releases in clearCurrent.
 */
package app.coroutines

class SuspendRunner(private val parent: a0.y1_2, private val registry: a0.d2_2, private val block: a0.h_2, private val seed: e0.h0_2) {
    suspend fun at.b0_2.run(): Any? {
        val scope = d().get(at.i1_2.b) as at.j1_2
        val mutation = a0.a2_2(parent, scope)
        a0.d2_2.a(registry, mutation)
        val mutex = registry.b
        mutex.a()
        try {
            return block(seed)
        } finally {
            clearCurrent(mutation)
        }
    }

    // Drops the finished mutation from the registry, then unlocks
    private fun clearCurrent(token: a0.a2_2) {
        do {
            val current = registry.a
            // Clears registry.a only while it still holds this token; if another mutation replaced
            // it, the loop leaves it in place.
            if (current.compareAndSet(token, null) || current.get() != token) {
                break
            }
        } while (true)
        registry.b.c(null)
    }
}
