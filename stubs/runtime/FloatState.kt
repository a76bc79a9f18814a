// Stands for androidx.compose.runtime.State as decompiled Java reads it (readable name): getValue.
package runtime

fun interface FloatState {
    fun getValue(): Any?
}
