// Stands for Compose foundation's InteractionSource as the node bodies of TaskCoroutine read it,
// holding the real one: events is its interactions flow.
package app.widgets

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.flow.Flow

class EventSource(@JvmField val real: InteractionSource) {
    val events: Flow<Interaction>
        get() = real.interactions
}
