// Stands for androidx.compose.foundation.gestures.Orientation (readable name).
package app.animation

enum class ScrollOrientation { Vertical, Horizontal }
