// Stands for androidx.compose.foundation.gestures.PressGestureScope (obfuscated name): f is
// tryAwaitRelease.
package e0

interface k2_2 {
    suspend fun f(): Boolean
}
