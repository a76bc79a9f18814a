/*
 * Draws one intro page. Simple centres IntroPageBody in a full-size Box and runs that body with
 * the composer and changed mask it is given. IntroPageBody stacks the page's image, title and
 * text, which it looks up by resource id, in a centred column.
 */
package pages

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.textColor
import intro.IntroPage

/** One intro page as IntroPagerLambda shows every page but the last: its picture, title and text. */
fun Simple(page: IntroPage, composer: Any, changed: Int) {
    val body: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            IntroPageBody(page)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), changed)
}

/** The picture, title and text of an intro page, centred. */
@Composable
fun IntroPageBody(page: IntroPage, modifier: Modifier = Modifier) {
    Column(
        modifier.fillMaxWidth().padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // page.image is a drawable resource id, drawn as a 240 dp square.
        Image(painterResource(page.image), contentDescription = null, modifier = Modifier.size(240.dp))
        // There is 24 dp between the picture and the title, and 12 dp between the title and the
        // text.
        Spacer(Modifier.height(24.dp))
        Text(
            stringResource(page.title),
            style = MaterialTheme.typography.headlineSmall,
            color = MaterialTheme.colorScheme.textColor,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(12.dp))
        // The body text uses onSurfaceVariant for less emphasis than the title's textColor. Both
        // texts are centred, so wrapped lines stay centred.
        Text(
            stringResource(page.text),
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
    }
}
