@file:JvmName("StatusSaverTab")

package messages

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.activityViewModelFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.actions.n_2
import app.home.DeepLinkNavigator
import app.navigation.NavigationController
import app.notifications.model.StatusItem
import app.theme.textColor
import coil3.compose.AsyncImage
import com.dalralin.borrados.deleted.messages.R
import ui.tabs.ItemStatus

/** Where WhatsApp keeps the statuses; the folder picker starts there. */
private const val STATUS_FOLDER_HINT =
    "content://com.android.externalstorage.documents/document/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia"

/**
 * The STATUS_SAVER tab: the statuses WhatsApp keeps (once the user granted its folder) and the
 * saved copies, each opening the status saver details route.
 */
@Composable
fun StatusSaverScreen(owner: DeepLinkNavigator) {
    val viewModel: n_2 = viewModel(factory = activityViewModelFactory())
    val hasPermission by viewModel.hasPermission.collectAsStateWithLifecycle()
    val statuses by viewModel.statuses.collectAsStateWithLifecycle()
    val saved by viewModel.savedStatuses.collectAsStateWithLifecycle()
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        viewModel.onFolderPicked(uri)
    }
    var tab by rememberSaveable { mutableIntStateOf(0) }
    val entries = ItemStatus.getEntries()
    Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        TabRow(selectedTabIndex = tab) {
            entries.forEachIndexed { index, status ->
                Tab(
                    selected = tab == index,
                    onClick = { tab = index },
                    text = { Text(text = stringResource(status.titleRes)) },
                )
            }
        }
        val savedFolder = entries[tab] == ItemStatus.SAVED
        if (!savedFolder && !hasPermission) {
            Column(
                modifier = Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.status_saver_permission_text),
                    color = MaterialTheme.colorScheme.textColor,
                    textAlign = TextAlign.Center,
                )
                Spacer(Modifier.height(16.dp))
                Button(onClick = { picker.launch(Uri.parse(STATUS_FOLDER_HINT)) }) {
                    Text(text = stringResource(R.string.status_saver_allow_access))
                }
            }
        } else {
            val items = (if (savedFolder) saved else statuses).orEmpty()
            if (items.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(text = stringResource(R.string.status_saver_empty), color = MaterialTheme.colorScheme.textColor)
                }
            } else {
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(4.dp),
                ) {
                    items(items, key = { it.uri.toString() }) { item ->
                        StatusCell(item) { openDetails(owner, item, savedFolder) }
                    }
                }
            }
        }
    }
}

private fun openDetails(owner: DeepLinkNavigator, item: StatusItem, savedFolder: Boolean) {
    val route = "statusSaverDetails/" + Uri.encode(item.uri.toString()) + "/" + Uri.encode(item.name) + "/" +
        item.isSaved + "/" + item.isVideo + "/" + savedFolder
    NavigationController.navigate(owner.navController, route)
}

@Composable
private fun StatusCell(item: StatusItem, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .padding(4.dp)
            .fillMaxWidth()
            .aspectRatio(1f)
            .background(Color.DarkGray)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.BottomStart,
    ) {
        if (!item.isVideo) {
            AsyncImage(
                model = item.uri,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
        val label = if (item.isVideo) item.videoDuration ?: stringResource(R.string.video) else item.timeLeft
        if (!label.isNullOrEmpty()) {
            Text(
                text = label,
                color = Color.White,
                style = MaterialTheme.typography.labelSmall,
                modifier = Modifier.padding(4.dp),
            )
        }
    }
}

/** The tab as the decompiled tab graph's MessageWrapper calls it, with the composer it is given. */
fun StatusSaverContent(owner: DeepLinkNavigator, composer: Any) {
    val body: @Composable () -> Unit = {
        StatusSaverScreen(owner)
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
}
