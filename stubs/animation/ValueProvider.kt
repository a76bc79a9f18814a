// Stands for androidx.compose.runtime.State as a lambda reads it (readable name): get.
package animation

fun interface ValueProvider {
    fun get(): Any?
}
