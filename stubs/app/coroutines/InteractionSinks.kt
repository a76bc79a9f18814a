// Stands for MutableInteractionSource.emit under the name the merged press bodies call on g0.k
// (app.coroutines.SplashCoroutine, SplashWarmupCoroutine): a. Hands on to the real source.
package app.coroutines

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

internal suspend fun g0.k.a(interaction: Interaction) {
    (this as MutableInteractionSource).emit(interaction)
}
