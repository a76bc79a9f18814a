/*
 * Draws the blacklist screen: a toolbar with an add button over a body that shows a spinner, an
 * empty prompt or a list of app rows with remove buttons. BlacklistScreen is the untyped entry
 * point. It unwraps the composer and the padding, then runs BlacklistRoute, which gets the view
 * model, collects its apps flow and turns the callbacks into navigator and view-model calls.
 * BlacklistContent keeps no state of its own, so it can be shown with any apps list.
 */
@file:JvmName("BlacklistScreensKt")

package app.blacklist

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.theme.textColor
import content.ToolbarColumn
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.home.DeepLinkNavigator
import app.notifications.model.AppInfo
import app.ui.activityViewModelFactory
import app.uistate.UiState
import com.dalralin.borrados.deleted.messages.R
import com.google.accompanist.drawablepainter.rememberDrawablePainter

/**
 * The blacklist route as the Java navigation graph calls it: changed flags, navigator, the
 * Scaffold's padding, the composer and whether the toolbar shows.
 */
fun BlacklistScreen(changed: Int, navigator: DeepLinkNavigator, paddingValues: UiState, composer: Any, showToolbar: Boolean) {
    // The padding arrives typed as UiState and is cast to i0.n1_2 to read its real PaddingValues,
    // so any other UiState passed here throws ClassCastException. The changed flags become the
    // lambda's Int argument.
    val body: @Composable () -> Unit = { BlacklistRoute(showToolbar, (paddingValues as i0.n1_2).real, navigator) }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), changed)
}

/** The same entry under the name the screens' restart lambda (ScreenContentHost mode 0) calls. */
fun BlacklistDialogHost(changed: Int, navigator: DeepLinkNavigator, paddingValues: UiState, composer: Any, showToolbar: Boolean) =
    BlacklistScreen(changed, navigator, paddingValues, composer, showToolbar)

/** The blacklisted apps, each with a remove button; adding opens the app selection in blacklist mode. */
@Composable
fun BlacklistRoute(showToolbar: Boolean, paddingValues: PaddingValues, navigator: DeepLinkNavigator) {
    // The view model comes from the nearest ViewModelStoreOwner and is built by the given factory
    // only when none exists there yet.
    val viewModel: BlacklistViewModel = viewModel(factory = activityViewModelFactory())
    // Collection pauses while the lifecycle is below STARTED. The last value is kept, and a null
    // value makes the content show the spinner.
    val apps by viewModel.apps.collectAsStateWithLifecycle()
    // Removal hands the view model only the app's package name, so it works by package and never
    // by the AppInfo instance.
    BlacklistContent(
        showToolbar = showToolbar,
        paddingValues = paddingValues,
        apps = apps,
        onBackClick = { navigator.open(false) },
        onAddClick = { navigator.openSelectApplications(true) },
        onRemoveClick = { viewModel.remove(it.packageName) }
    )
}

@Composable
fun BlacklistContent(
    showToolbar: Boolean,
    paddingValues: PaddingValues,
    apps: List<AppInfo>?,
    onBackClick: () -> Unit,
    onAddClick: () -> Unit,
    onRemoveClick: (AppInfo) -> Unit
) {
    ToolbarColumn(showToolbar, paddingValues, stringResource(R.string.drawer_blacklist), onBackClick, action = {
        IconButton(onClick = onAddClick) {
            Icon(painterResource(R.drawable.ic_add_apps), stringResource(R.string.add_app))
        }
    }) {
        // The weight gives the Box whatever height the toolbar leaves, so the spinner and the
        // empty prompt centre in the remaining space rather than the whole screen.
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            // Null is tested first, so the later branches can use apps as a non-null list. An
            // empty list shows the prompt instead of a blank list.
            when {
                apps == null -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                apps.isEmpty() -> EmptyBlacklist(onAddClick)
                else -> LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(vertical = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Rows are keyed by package name, so each row keeps its remembered icon when
                    // others are removed. Two apps with the same package name would give duplicate
                    // keys, which LazyColumn rejects by throwing.
                    items(apps, key = { it.packageName }) { app ->
                        BlacklistedAppRow(app, onRemoveClick = { onRemoveClick(app) })
                    }
                }
            }
        }
    }
}

@Composable
private fun EmptyBlacklist(onAddClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painterResource(R.drawable.ic_no_selected_apps), null, modifier = Modifier.size(130.dp))
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.blacklist_empty),
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(16.dp))
        // This button shares the toolbar's onAddClick, so both open the same app selection.
        Button(onClick = onAddClick) { Text(stringResource(R.string.add_app)) }
    }
}

@Composable
private fun BlacklistedAppRow(app: AppInfo, onRemoveClick: () -> Unit) {
    val context = LocalContext.current
    // Keying on the package name means the icon is looked up once per package, not on every
    // recomposition. The lookup runs on the composition thread.
    val icon: Drawable? = remember(app.packageName) {
        // getApplicationIcon throws when the package is no longer installed. Any exception here
        // leaves the icon null, so the row still shows.
        try {
            context.packageManager.getApplicationIcon(app.packageName)
        } catch (e: Exception) {
            null
        }
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            Image(rememberDrawablePainter(icon), null, modifier = Modifier.size(40.dp))
        } else {
            // An empty 40dp spacer takes the icon's place so that names stay aligned with the rows
            // that have icons.
            Spacer(Modifier.size(40.dp))
        }
        Spacer(Modifier.width(12.dp))
        // The weight lets the name take the width left between the icon and the button. A long
        // name is cut to one line with an ellipsis, so the remove button stays visible.
        Text(
            text = app.appName,
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.textColor,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f)
        )
        IconButton(onClick = onRemoveClick) {
            Icon(painterResource(R.drawable.ic_trash), stringResource(R.string.remove))
        }
    }
}
