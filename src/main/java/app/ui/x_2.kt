/*
 * Shows passing message pills. A wraps EventMessages in a composable lambda and runs it with the
 * caller's composer, and EventMessages collects the event flow into one remembered state. Events
 * are handled one at a time: the collector suspends in delay, so the next event is not read until
 * the current one has been shown for its full time.
 */
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

/**
 * The main screen's message host, under the scaffold's content. A is called with the home
 * navigator's event flow, whose events are Pair(icon drawable id, text) (DeepLinkNavigator's
 * scheduleAction): each is shown in turn, as an icon and its text, for MESSAGE_MILLIS.
 */
object x_2 {
    private const val MESSAGE_MILLIS = 2500L

    @JvmStatic
    fun A(modifier: y1.p_2, events: Flow<Any?>, composer: Any, changed: Int) {
        val body: @Composable () -> Unit = { EventMessages(modifier.real, events) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }

    @Composable
    private fun EventMessages(modifier: Modifier, events: Flow<Any?>) {
        // Null hides the pill; the loop below clears it 2500 ms after each message is set.
        var message by remember { mutableStateOf<Pair<*, *>?>(null) }
        // Keyed on the flow, so a new flow instance cancels the running collection, including any
        // pending delay, and starts over.
        LaunchedEffect(events) {
            events.collect { event ->
                message = event as Pair<*, *>
                delay(MESSAGE_MILLIS)
                message = null
            }
        }
        // With no message the composable returns early and emits nothing, so the pill takes no
        // space.
        val shown = message ?: return
        Surface(
            modifier = modifier.padding(horizontal = 16.dp),
            shape = RoundedCornerShape(24.dp),
            color = MaterialTheme.colorScheme.inverseSurface,
            contentColor = MaterialTheme.colorScheme.inverseOnSurface,
            shadowElevation = 4.dp,
        ) {
            Row(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                val icon = shown.first as Int
                // An icon id of 0 means text only: the icon and its 12 dp gap are left out, so
                // Pair(0, "Saved") shows just the text.
                if (icon != 0) {
                    Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp))
                    Spacer(Modifier.width(12.dp))
                }
                Text(shown.second as String, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
