// Stands for androidx.compose.foundation.gestures.ScrollScope (obfuscated name): a is scrollBy.
package e0

interface k3_2 {
    fun a(delta: Float): Float
}
