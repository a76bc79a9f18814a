// Stands for Compose's State as the decompiled code names it (also runtime.State, runtime.w2_2 and
// app.runtime.AnimatedValue); hands on to the real state. MutableState2 is its mutable kind.
package runtime

open class AnimatedValue(@JvmField val real: androidx.compose.runtime.State<Any?>) :
    app.runtime.AnimatedValue, androidx.compose.runtime.State<Any?> by real
