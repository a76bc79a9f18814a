// Stands for an R8-merged Runnable of kotlinx.coroutines (readable name): kind 5 does nothing.
package tasks

class IndexedTask(@JvmField val kind: Int) : Runnable {
    override fun run() {
    }
}
