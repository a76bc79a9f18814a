package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.layout.LayoutScope
import functions.ComposeFunction0

/**
 * The main scaffold's body (ku.l_2.d): a full-size box holding the navigation graph that starts at
 * "home". The scaffold's padding goes on to each screen; onClick opens the drawer.
 */
object MainContent {
    @JvmStatic
    fun show(navigator: DeepLinkNavigator, innerPadding: i0.n1_2, isEnabled: Boolean, onClick: ComposeFunction0<*>,
             composer: Any, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize()) {
                HomeContentLambda(navigator, innerPadding, isEnabled, onClick)
                    .invoke(LayoutScope(this), k1.t_2.of(currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), changed)
    }
}
