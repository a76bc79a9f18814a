/*
 * Shows a status full size. Content wraps StatusSaverDetailsRoute and runs it through the caller's
 * composer. The route collects the view model's state, shows a toast on a save event, and hands
 * back and save actions to StatusSaverDetailsContent. That content draws an optional top bar over
 * either an image or a pager of videos in which only the visible page plays.
 */
@file:JvmName("Promise")

package app.promise

import android.widget.Toast
import android.widget.VideoView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme.topBarColors
import app.ui.activityViewModelFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import android.net.Uri
import app.home.DeepLinkNavigator
import app.theme.textColor
import androidx.compose.foundation.layout.PaddingValues
import app.actions.paddingOf
import app.util.ObserveEvents
import coil3.compose.AsyncImage
import com.dalralin.borrados.deleted.messages.R
import ui.StatusSaverDetailsUIState
import ui.StatusSavedEvent
import ui.e

/**
 * The status saver details route ("statusSaverDetails/..."), as the decompiled graph calls it:
 * [state] is the Scaffold's padding (an i0.n1_2, whatever name the caller gives it), [isVisible]
 * shows the top bar.
 */
fun Content(changed: Int, owner: DeepLinkNavigator, state: Any, composer: Any, isVisible: Boolean) {
    // paddingOf turns the untyped state into the PaddingValues the route needs.
    val body: @Composable () -> Unit = {
        StatusSaverDetailsRoute(owner, paddingOf(state), isVisible)
    }
    // Called with changed 0, whatever changed was passed in.
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
}

@Composable
fun StatusSaverDetailsRoute(owner: DeepLinkNavigator, state: PaddingValues, isVisible: Boolean) {
    val viewModel: e = viewModel(factory = activityViewModelFactory())
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
    // uiState keeps the last value until collection resumes.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Events are matched by identity. Only StatusSavedEvent raises a toast; every other event is
    // ignored.
    ObserveEvents(viewModel.sharedEventsReader) { event ->
        if (event === StatusSavedEvent) {
            Toast.makeText(context, R.string.toast_status_saved, Toast.LENGTH_SHORT).show()
        }
    }
    // Back calls owner.open(false), and save calls the view model's save.
    StatusSaverDetailsContent(
        showToolbar = isVisible,
        state = state,
        uiState = uiState,
        onBack = { owner.open(false) },
        onSave = { viewModel.save() },
    )
}

/** The status full size: an image, or the videos of its folder to swipe through. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatusSaverDetailsContent(
    showToolbar: Boolean,
    state: PaddingValues,
    uiState: StatusSaverDetailsUIState,
    onBack: () -> Unit,
    onSave: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .padding(state),
    ) {
        // When showToolbar is false no bar is drawn, and the media takes the whole padded column.
        if (showToolbar) {
            TopAppBar(
                colors = MaterialTheme.colorScheme.topBarColors(),
                title = { Text(text = uiState.date, color = MaterialTheme.colorScheme.textColor) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(painter = painterResource(R.drawable.ic_left_arrow), contentDescription = null)
                    }
                },
                actions = {
                    if (uiState.saveAvailable) {
                        // The download button appears only while saveAvailable is true.
                        IconButton(onClick = onSave) {
                            Icon(
                                painter = painterResource(R.drawable.ic_download),
                                contentDescription = stringResource(R.string.save_status),
                            )
                        }
                    }
                },
            )
        }
        // weight(1f) fills the height left below the bar and centres the image or pager inside it.
        Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
            if (uiState.isVideo) {
                // The list is rebuilt only when allVideos or uri change. Nulls are dropped, and an
                // empty result falls back to the shown uri alone, so the pager always has at least
                // one page.
                val videos = remember(uiState.allVideos, uiState.uri) {
                    uiState.allVideos.filterNotNull().ifEmpty { listOf(uiState.uri) }
                }
                // indexOf returns -1 when the uri is not in the list. For example, uri c with
                // videos [a, b] gives -1, which is coerced to start at page 0.
                val start = videos.indexOf(uiState.uri).coerceAtLeast(0)
                // The page count lambda reads videos.size each time, so it always matches the
                // remembered list.
                val pagerState = rememberPagerState(initialPage = start) { videos.size }
                // Only the current page composes a StatusVideo, so pages next to it stay empty
                // while swiping and at most one VideoView plays.
                HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                    if (page == pagerState.currentPage) {
                        StatusVideo(videos[page])
                    }
                }
            } else {
                // Fit scales the image to show it whole inside the box, without cropping.
                AsyncImage(
                    model = uiState.uri,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}

@Composable
private fun StatusVideo(uri: Uri) {
    // The factory creates the VideoView once. update sets the uri, loops playback once prepared,
    // and starts it. onRelease stops playback when the view leaves composition.
    AndroidView(
        factory = { context -> VideoView(context) },
        modifier = Modifier.fillMaxSize(),
        update = { view ->
            view.setVideoURI(uri)
            view.setOnPreparedListener { player -> player.isLooping = true }
            view.start()
        },
        onRelease = { view -> view.stopPlayback() },
    )
}
