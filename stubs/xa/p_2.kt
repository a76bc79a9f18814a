// Stands for foundation's ImageKt (obfuscated name): a is Image(painterResource(id),
// contentDescription, modifier, alignment, contentScale) as R8 left it; bits 3 and 4 of defaults
// keep alignment and contentScale at their defaults.
package xa

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

object p_2 {
    @JvmStatic
    fun a(id: Int, contentDescription: String?, modifier: y1.p_2?, alignment: Any?, contentScale: Any?, composer: Any,
          changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Image(
                painterResource(id),
                contentDescription,
                modifier?.real ?: Modifier,
                if (defaults and 8 != 0 || alignment !is Alignment) Alignment.Center else alignment,
                if (defaults and 16 != 0 || contentScale !is ContentScale) ContentScale.Fit else contentScale,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }
}
