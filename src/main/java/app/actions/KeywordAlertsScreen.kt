/*
 * Draws the keywords screen with Jetpack Compose. KeywordsRoute gets ActionsViewModel from the
 * activity's factory and collects its state while the lifecycle allows. It reads that state as a
 * Scale and passes its fields and callbacks to KeywordsContent. KeywordsContent keeps two dialog
 * flags of its own, one for the sound list and one for the delete confirmation. It draws the
 * toolbar, the alert settings, one row per keyword and the add button, then puts the dialogs on
 * top. ScreenContent and render let plain code run these composables with a composer it is given.
 */
@file:JvmName("KeywordAlertsScreen")

package app.actions

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme.textFieldColors
import app.theme.topBarColors
import app.ui.activityViewModelFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.alert.AlertSettingsScreen
import app.delete.dialogs.Components
import app.home.DeepLinkNavigator
import app.notifications.model.Keyword
import app.notifications.model.RingtoneItem
import app.theme.textColor
import app.util.ObserveEvents
import com.dalralin.borrados.deleted.messages.R
import functions.ComposeFunction1
import runtime.DispatchLambda

/**
 * The keywords route as the decompiled graph calls it: [state] is the Scaffold's padding (an
 * i0.n1_2, whatever name the caller gives it), [isVisible] shows the top bar.
 */
fun ScreenContent(changed: Int, owner: DeepLinkNavigator, state: Any, composer: Any, isVisible: Boolean) {
    // The padding argument goes through paddingOf, so a value of any other type gives zero padding
    // instead of failing.
    val body: @Composable () -> Unit = {
        KeywordsRoute(owner, paddingOf(state), isVisible)
    }
    // At runtime a composable lambda takes the composer and a changed mask as two extra arguments,
    // and this cast is what lets plain code call it; the 0 mask marks nothing as known to be
    // unchanged.
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
}

/** The add-keyword button as the decompiled code draws it on its own, with the composer it is given. */
fun render(onClick: Function0<*>, composer: Any, changed: Int) {
    val body: @Composable () -> Unit = {
        AddKeywordButton { onClick.invoke() }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
}

@Composable
fun AddKeywordButton(onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .height(52.dp),
    ) {
        Text(text = stringResource(R.string.add_keyword))
    }
}

/**
 * Order of the checks: an i0.n1_2 is unwrapped through its real field, a PaddingValues is used as
 * it is, and anything else, null included, gives 0.dp on every side.
 */
internal fun paddingOf(state: Any?): PaddingValues = when (state) {
    is i0.n1_2 -> state.real
    is PaddingValues -> state
    else -> PaddingValues(0.dp)
}

@Composable
fun KeywordsRoute(owner: DeepLinkNavigator, padding: PaddingValues, isVisible: Boolean) {
    val viewModel: ActionsViewModel = viewModel(factory = activityViewModelFactory())
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and
    // otherwise keeps the last value.
    val value by viewModel.state.collectAsStateWithLifecycle()
    // The flow's value is read as a Scale, as ActionsViewModel.update also does, so any other
    // value stored there would throw here.
    val scale = value as Scale
    val context = LocalContext.current
    // Only DeletedCount events are handled; any other event passes without effect.
    ObserveEvents(viewModel.eventFlow) { event ->
        if (event is DeletedCount) {
            // The delete body keeps the selection; the deleted ids leave it here.
            StateAction(viewModel, 2).invoke()
            owner.launchNavigationAction(R.drawable.ic_trash, deletedText(context, event.count))
        }
    }
    // Each callback builds a new handler object on each call. StateAction kind 2 serves both
    // onClearSelection and the step after a deletion, so a change to it changes both.
    @Suppress("UNCHECKED_CAST")
    KeywordsContent(
        showToolbar = isVisible,
        padding = padding,
        keywords = scale.statuses as List<Keyword>,
        selectedIds = scale.selectedIds as List<Long>,
        keywordsEnabled = scale.keywordsEnabled,
        vibrationEnabled = scale.vibrationEnabled,
        selectedRingtone = scale.selectedRingtone,
        ringtones = scale.ringtones as List<RingtoneItem>,
        showAddDialog = scale.showAddDialog,
        onBack = { owner.open(false) },
        onAddClick = { StateAction(viewModel, 1).invoke() },
        onAdd = { text, open -> DispatchLambda(13, viewModel, open).invoke(text) },
        onDismissDialog = viewModel::dismissDialog,
        onToggleKeyword = { SettingsChangeHandler(viewModel, 2).invoke(it) },
        onSelect = { SettingsChangeHandler(viewModel, 3).invoke(it) },
        onSelectAll = { StateAction(viewModel, 3).invoke() },
        onClearSelection = { StateAction(viewModel, 2).invoke() },
        onDelete = viewModel::deleteSelected,
        onKeywordsEnabled = { SettingsChangeHandler(viewModel, 4).invoke(it) },
        onVibrationEnabled = { SettingsChangeHandler(viewModel, 0).invoke(it) },
        onSound = { SettingsChangeHandler(viewModel, 1).invoke(it) },
    )
}

/**
 * For example, a count of 3 gives the format string filled with 3, while 1, 0 or a negative count
 * all give the singular text.
 */
private fun deletedText(context: Context, count: Int): String =
    // Only counts above 1 show the number.
    if (count > 1) context.getString(R.string.toast_deleted_keywords_format, count)
    else context.getString(R.string.toast_deleted_keyword)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KeywordsContent(
    showToolbar: Boolean,
    padding: PaddingValues,
    keywords: List<Keyword>,
    selectedIds: List<Long>,
    keywordsEnabled: Boolean,
    vibrationEnabled: Boolean,
    selectedRingtone: RingtoneItem?,
    ringtones: List<RingtoneItem>,
    showAddDialog: Boolean,
    onBack: () -> Unit,
    onAddClick: () -> Unit,
    onAdd: (String, MutableState<Boolean>) -> Unit,
    onDismissDialog: () -> Unit,
    onToggleKeyword: (Keyword) -> Unit,
    onSelect: (Keyword) -> Unit,
    onSelectAll: () -> Unit,
    onClearSelection: () -> Unit,
    onDelete: () -> Unit,
    onKeywordsEnabled: (Boolean) -> Unit,
    onVibrationEnabled: (Boolean) -> Unit,
    onSound: (RingtoneItem) -> Unit,
) {
    val context = LocalContext.current
    var showSounds by remember { mutableStateOf(false) }
    var confirmDelete by remember { mutableStateOf(false) }
    // As soon as one id is selected, the title shows the count, the back arrow clears the
    // selection instead of leaving, and Select all and the trash icon appear.
    val selecting = selectedIds.isNotEmpty()
    // The Keyword-typed callbacks are wrapped for ItemClickAction, and each wrapper is rebuilt
    // only when its callback instance changes.
    val selectAction = remember(onSelect) { keywordAction(onSelect) }
    val toggleAction = remember(onToggleKeyword) { keywordAction(onToggleKeyword) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .padding(padding),
    ) {
        // When showToolbar is false no bar is drawn, so the selection actions are then out of
        // reach here.
        if (showToolbar) {
            TopAppBar(
                colors = MaterialTheme.colorScheme.topBarColors(),
                title = {
                    Text(
                        text = if (selecting) selectedIds.size.toString() else stringResource(R.string.drawer_keywords),
                        color = MaterialTheme.colorScheme.textColor,
                    )
                },
                navigationIcon = {
                    IconButton(onClick = if (selecting) onClearSelection else onBack) {
                        Icon(painter = painterResource(R.drawable.ic_left_arrow), contentDescription = null)
                    }
                },
                actions = {
                    if (selecting) {
                        TextButton(onClick = onSelectAll) { Text(text = stringResource(R.string.select_all)) }
                        IconButton(onClick = { confirmDelete = true }) {
                            Icon(painter = painterResource(R.drawable.ic_trash), contentDescription = stringResource(R.string.delete))
                        }
                    }
                },
            )
        }
        // A chosen sound whose title is empty falls back to its Ringtone's own title, and no
        // choice gives an empty title. For example, load builds an item with title "" for a saved
        // sound that is missing from the device list, so that sound's Ringtone title is what shows
        // here.
        val soundTitle = selectedRingtone?.let { it.title.ifEmpty { it.ringtone?.getTitle(context).orEmpty() } }.orEmpty()
        // The arguments follow alertOptionsSection's order. The sound-list opener is fourth, the
        // two switch setters come next, and the lambda that stops the current sound preview is
        // last.
        AlertSettingsScreen.alertOptionsSection(
            keywordsEnabled, soundTitle, vibrationEnabled, { showSounds = true }, onKeywordsEnabled,
            onVibrationEnabled, { selectedRingtone?.ringtone?.stop() }, currentComposer, 0,
        )
        HorizontalDivider()
        // The user's keywords are few: one scrolling column holds them all.
        Column(modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())) {
            for (keyword in keywords) {
                // Keying by id keeps each row's composition with its keyword, so a deletion or a
                // reorder does not move row state onto a neighbour.
                key(keyword.id) {
                    // Both the row click and the checkbox go to selection; only the switch reaches
                    // the enable toggle.
                    KeywordRow(
                        keyword = keyword,
                        selected = selectedIds.contains(keyword.id),
                        onSelect = ItemClickAction(selectAction, keyword, 0),
                        onToggle = ItemClickAction(toggleAction, keyword, 1),
                    )
                }
            }
        }
        // The list above is weighted 1f, so the button stays at the bottom and visible however
        // many keywords there are.
        AddKeywordButton(onAddClick)
    }

    // showAddDialog comes from the view model's state, and dismissing calls dismissDialog, which
    // writes false back to that field only.
    if (showAddDialog) {
        AddKeywordDialog(onAdd = onAdd, onDismiss = onDismissDialog)
    }
    if (confirmDelete) {
        // The confirmation's delete runs onDismiss, then onConfirm; its cancel only onDismiss.
        Components.showActionBar(
            true,
            selectedIds.size,
            object : hq.a_2 {
                override fun invoke(): Any? {
                    // Clearing the local flag is what removes the confirmation from composition.
                    confirmDelete = false
                    return Unit
                }
            },
            object : hq.a_2 {
                override fun invoke(): Any? {
                    // The selection is not cleared here; that happens when the DeletedCount event
                    // arrives in KeywordsRoute.
                    onDelete()
                    return Unit
                }
            },
            k1.t_2.of(currentComposer),
            0,
        )
    }
    if (showSounds) {
        AlertSettingsScreen.keywordsContent(
            ringtones,
            selectedRingtone,
            { showSounds = false },
            { item: Any? ->
                (item as RingtoneItem?)?.let(onSound)
                // The list closes even when the pick is null, and in that case onSound is not
                // called.
                showSounds = false
            },
            currentComposer,
            0,
        )
    }
}

/** A keyword callback under the function name ItemClickAction hands the keyword to. */
private fun keywordAction(block: (Keyword) -> Unit): ComposeFunction1<Any?, Any?> =
    object : ComposeFunction1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            // Any argument that is not a Keyword throws ClassCastException here.
            block(p1 as Keyword)
            return Unit
        }
    }

@Composable
private fun KeywordRow(keyword: Keyword, selected: Boolean, onSelect: () -> Any?, onToggle: () -> Any?) {
    // A tap anywhere on the row except the switch changes the selection.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onSelect() }
            .padding(horizontal = 12.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Checkbox(checked = selected, onCheckedChange = { onSelect() })
        Text(
            text = keyword.keyword,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.textColor,
            style = MaterialTheme.typography.bodyLarge,
        )
        // The switch's new value is ignored. onToggle receives the keyword, and the handler
        // decides the new enabled state.
        Switch(checked = keyword.isEnabled, onCheckedChange = { onToggle() })
    }
}

@Composable
private fun AddKeywordDialog(onAdd: (String, MutableState<Boolean>) -> Unit, onDismiss: () -> Unit) {
    // The typed text lives only as long as the dialog stays in composition, so closing and
    // reopening it starts empty.
    var text by remember { mutableStateOf("") }
    // Cleared by the add (DispatchLambda case 13), so the dialog closes before the insert is done.
    val open = remember { mutableStateOf(true) }
    // After an add this composable shows nothing, even while showAddDialog is still true. remember
    // starts over with true only after the dialog leaves composition and is shown again.
    if (!open.value) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onAdd(text, open) }, enabled = text.isNotBlank()) {
                Text(text = stringResource(R.string.add_keyword))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(text = stringResource(R.string.cancel_keyword)) }
        },
        title = { Text(text = stringResource(R.string.add_keyword)) },
        titleContentColor = MaterialTheme.colorScheme.textColor,
        text = {
            Column {
                OutlinedTextField(
                    value = text,
                    onValueChange = { text = it },
                    singleLine = true,
                    placeholder = { Text(text = stringResource(R.string.keyword_hint)) },
                    colors = MaterialTheme.colorScheme.textFieldColors(),
                )
                Spacer(Modifier.height(4.dp))
            }
        },
    )
}
