package app.chat.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.textColor
import com.dalralin.borrados.deleted.messages.R

/**
 * Top bar of a conversation. Three modes: selection (cancel, count of selected messages, copy,
 * delete),
 * search (close, query field) and plain (back, sender and app name, search when there are
 * messages). Draws nothing when showToolbar is false. It takes the top of paddingValues.
 */
@Composable
fun MessageDetailsTopBar(
    showToolbar: Boolean,
    paddingValues: PaddingValues,
    appName: String,
    senderName: String,
    isEditMode: Boolean,
    isSearchMode: Boolean,
    itemCount: Int,
    selectedCount: Int,
    onBackClick: () -> Unit,
    onNavigateUp: () -> Unit,
    onCloseSearchClick: () -> Unit,
    onSearchClick: () -> Unit,
    onCancelSelectionClick: () -> Unit,
    onCopyClick: () -> Unit,
    onSearchTextChange: (String) -> Unit,
    onDeleteClick: () -> Unit = {}
) {
    if (!showToolbar) return
    // The typed query outlives the selection mode (the list stays filtered by it) and is cleared
    // when the search closes.
    var query by rememberSaveable { mutableStateOf("") }
    LaunchedEffect(isSearchMode) {
        if (!isSearchMode) query = ""
    }
    Surface(
        modifier = Modifier.fillMaxWidth().padding(top = paddingValues.calculateTopPadding()),
        color = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.textColor
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            when {
                isEditMode -> {
                    IconButton(onClick = onCancelSelectionClick) {
                        Icon(painterResource(R.drawable.ic_close), stringResource(R.string.cancel))
                    }
                    Text(
                        text = selectedCount.toString(),
                        style = MaterialTheme.typography.titleLarge,
                        modifier = Modifier.weight(1f).padding(horizontal = 8.dp)
                    )
                    IconButton(onClick = onCopyClick, enabled = selectedCount > 0) {
                        Icon(painterResource(R.drawable.ic_copy), stringResource(R.string.copy))
                    }
                    IconButton(onClick = onDeleteClick, enabled = selectedCount > 0) {
                        Icon(painterResource(R.drawable.ic_trash), stringResource(R.string.remove))
                    }
                }
                isSearchMode -> {
                    IconButton(onClick = onCloseSearchClick) {
                        Icon(painterResource(R.drawable.ic_left_arrow), stringResource(R.string.cancel))
                    }
                    val focusRequester = remember { FocusRequester() }
                    TextField(
                        value = query,
                        onValueChange = {
                            query = it
                            onSearchTextChange(it)
                        },
                        modifier = Modifier.weight(1f).focusRequester(focusRequester),
                        singleLine = true,
                        placeholder = { Text(stringResource(R.string.search_message)) },
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                            focusedTextColor = MaterialTheme.colorScheme.textColor,
                            unfocusedTextColor = MaterialTheme.colorScheme.textColor
                        )
                    )
                    LaunchedEffect(Unit) { focusRequester.requestFocus() }
                }
                else -> {
                    IconButton(onClick = onBackClick) {
                        Icon(painterResource(R.drawable.ic_left_arrow), null)
                    }
                    Column(modifier = Modifier.weight(1f).padding(horizontal = 8.dp)) {
                        Text(
                            text = senderName,
                            style = MaterialTheme.typography.titleMedium,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                        Text(
                            text = appName,
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                    if (itemCount > 0) {
                        IconButton(onClick = onSearchClick) {
                            Icon(painterResource(R.drawable.ic_search_24), stringResource(R.string.search_message))
                        }
                    }
                }
            }
        }
    }
}
