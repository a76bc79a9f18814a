// Stands for Compose's AnimatedContentScope as a destination's content receives it; wraps the real one.
package app.layout

import androidx.compose.animation.AnimatedContentScope

class TransitionScope(@JvmField val real: AnimatedContentScope)
