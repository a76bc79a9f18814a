package app.state3

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.home.DeepLinkNavigator

/**
 * The main screen's "home" route (androidx.work.f0_2.c hands on here): the apps list inside the
 * scaffold's padding. Its view model belongs to the activity and comes from the activity's default
 * factory.
 */
fun HomeRoute(
    navigator: DeepLinkNavigator,
    innerPadding: i0.n1_2,
    isVisible: Boolean,
    onClick: hq.a_2,
    composer: k1.o_2,
    changed: Int
) {
    val body: @Composable () -> Unit = {
        val activity = checkNotNull(LocalActivity.current as? ComponentActivity) { "The home route needs an activity" }
        val model: NotificationsViewModel = viewModel(viewModelStoreOwner = activity)
        Box(Modifier.fillMaxSize().padding(innerPadding.real)) {
            AppsScreenKt.NotificationsScreen(model, isVisible, navigator, onClick, k1.t_2.of(currentComposer), 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
}
