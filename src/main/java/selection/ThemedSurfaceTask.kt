package selection

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import app.functions.ComposeFunction1

/**
 * The home graph's transitions, by kind: 24 enter, 25 exit, 26 pop enter, 27 pop exit; each a fade
 * over 700 ms, as NavHost's own defaults.
 */
class ThemedSurfaceTask(@JvmField val kind: Int) : ComposeFunction1 {
    override fun invoke(scope: Any?): Any = when (kind) {
        24, 26 -> fadeIn(animationSpec = tween(700))
        else -> fadeOut(animationSpec = tween(700))
    }
}
