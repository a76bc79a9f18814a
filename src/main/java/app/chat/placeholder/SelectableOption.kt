/*
 * Renders the empty-conversation placeholder: one line of muted, centred body text taken from a
 * string resource, inside a padded box that fills the space its caller gives it.
 */
package app.chat.placeholder

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dalralin.borrados.deleted.messages.R

/** The conversation holds no message (no search running). */
@Composable
fun SelectableOption() {
    // fillMaxSize lets contentAlignment centre the text both ways in whatever area the list
    // leaves, and the 16 dp padding keeps long translations off the edges.
    Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
        // TextAlign.Center keeps wrapped lines centred too.
        Text(
            text = stringResource(R.string.no_messages_yet),
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center
        )
    }
}
