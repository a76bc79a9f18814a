// Stands for Compose animation's EnterTransition, ExitTransition, SizeTransform, ContentTransform and
// AnimatedContentTransitionScope as the NavHost transition spec merged into
// app.blacklist.ConditionalContentLambda names them; each hands on to the real one.
package app.animation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import app.navigation.BackStackEntry

class EnterTransition(@JvmField val real: androidx.compose.animation.EnterTransition) {
    companion object {
        @JvmField
        val none = EnterTransition(androidx.compose.animation.EnterTransition.None)
    }
}

class ExitTransition(@JvmField val real: androidx.compose.animation.ExitTransition) {
    companion object {
        @JvmField
        val none = ExitTransition(androidx.compose.animation.ExitTransition.None)
    }
}

/** SizeTransform(sizeAnimationSpec): clipping, with the given spec. */
class SizeTransform(@JvmField val spec: Any?) {
    @Suppress("UNCHECKED_CAST")
    val real: androidx.compose.animation.SizeTransform =
        androidx.compose.animation.SizeTransform(true) { _, _ ->
            (spec as? androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>)
                ?: androidx.compose.animation.core.spring(visibilityThreshold = androidx.compose.ui.unit.IntSize(1, 1))
        }
}

object SizeTransforms {
    /** The default size animation spec: a spring. */
    @JvmField
    val defaultSize: Any = androidx.compose.animation.core.spring(visibilityThreshold = androidx.compose.ui.unit.IntSize(1, 1))
}

class ContentTransform(enter: EnterTransition, exit: ExitTransition, zIndex: Float, size: SizeTransform) {
    @JvmField
    val real = androidx.compose.animation.ContentTransform(enter.real, exit.real, zIndex, size.real)
}

class TransitionScope(@JvmField val real: AnimatedContentTransitionScope<NavBackStackEntry>) {
    fun initialState(): BackStackEntry = BackStackEntry(real.initialState)

    fun targetState(): BackStackEntry = BackStackEntry(real.targetState)
}
