// Stands for a Compose foundation scroll dispatch callback (readable name): dispatch.
package app.coroutines

fun interface ScrollCallback {
    fun dispatch(delta: Long, state: Int, mode: Int)
}
