/*
 * Adds the rows of a paged message list to a LazyColumn. Each message becomes a card whose text is
 * either the formatter's media span or the description with the search text in bold. Date headers
 * are decided by comparing formatted day strings of neighbouring entries in the separate items
 * list. That list is indexed in step with lazyPagingItems, so both must hold the same messages in
 * the same order. Taps, long taps and selection stay with the caller: rows only report message ids
 * and read isEditMode and selectedMessages.
 */
package app.chat.ui

import android.content.Context
import android.text.format.DateUtils
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import app.chat.format.MessageFormatter
import app.data.SymbolicDescriptorEntity
import app.theme.textColor
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * One row per message of the page, keyed by message id, then a date header where the next loaded
 * message falls on another day (the last one always gets one), and a progress row while the next
 * page is appended.
 */
fun LazyListScope.messageItems(
    lazyPagingItems: LazyPagingItems<SymbolicDescriptorEntity>,
    searchText: String,
    isEditMode: Boolean,
    selectedMessages: List<Int>,
    onMessageAction: (Int) -> Unit,
    onMessageClick: (Int) -> Unit,
    onMessageLongClick: (Int) -> Unit,
    context: Context,
    items: List<SymbolicDescriptorEntity>,
    formatterState: State<MessageFormatter>
) {
    // Keying by id keeps each row's composition state attached to its message when pages load or
    // the list refreshes. Indexing lazyPagingItems also reports the shown position to paging,
    // which drives further loads; a null entry renders nothing for that slot.
    items(count = lazyPagingItems.itemCount, key = lazyPagingItems.itemKey { it.id }) { index ->
        val message = lazyPagingItems[index] ?: return@items
        // Reading the State inside the item makes every row recompose when a new formatter is
        // published.
        val formatter = formatterState.value
        // Media descriptions skip the search highlighting and show the formatter's span instead.
        val text = if (formatter.isMedia(message.description)) {
            formatter.spanFor(message.description)
        } else {
            highlight(message.description, searchText)
        }
        // Time uses the default locale's short style, so a message sent at 14:05 reads "2:05 PM"
        // in US English. A tap goes to onMessageClick in edit mode and to onMessageAction
        // otherwise. A long tap always goes to onMessageLongClick. Selection is a linear search of
        // selectedMessages.
        MessageRow(
            text = text,
            time = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(Date(message.timestamp)),
            isDeleted = message.isDeleted,
            isEditMode = isEditMode,
            isSelected = message.id in selectedMessages,
            onClick = { if (isEditMode) onMessageClick(message.id) else onMessageAction(message.id) },
            onLongClick = { onMessageLongClick(message.id) }
        )
        // A header follows this row when the next entry is missing or formats to another day. For
        // example, if rows 4 and 5 fall on different days, row 4's date appears under row 4. The
        // header is emitted inside the same lazy item as the row.
        val section = dateSection(message.timestamp, context)
        val next = items.getOrNull(index + 1)
        if (next == null || dateSection(next.timestamp, context) != section) {
            Text(
                text = section,
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)
            )
        }
    }
    // The spinner row exists only while the next page is loading, after all message rows.
    if (lazyPagingItems.loadState.append is LoadState.Loading) {
        item {
            Box(modifier = Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }
}

/**
 * Date and year without time, in the device's locale and time zone. Two timestamps on the same
 * calendar day therefore give equal strings, which the header comparison relies on.
 */
private fun dateSection(timestamp: Long, context: Context): String =
    DateUtils.formatDateTime(context, timestamp, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR)

/** The text with each case-insensitive occurrence of query in bold. */
private fun highlight(text: String, query: String): AnnotatedString {
    // Besides skipping work, this guard matters for the loop: indexOf with an empty query keeps
    // returning the same index, so the loop would never end.
    if (query.isEmpty()) return AnnotatedString(text)
    return buildAnnotatedString {
        append(text)
        // Each search resumes after the previous match, so matches never overlap. "Hello hello"
        // with "LL" bolds 2..4 and then 8..10. "aaa" with "aa" bolds only 0..2.
        var start = text.indexOf(query, ignoreCase = true)
        while (start >= 0) {
            addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + query.length)
            start = text.indexOf(query, start + query.length, ignoreCase = true)
        }
    }
}

/**
 * The card turns primaryContainer only when edit mode is on and the message is selected; outside
 * edit mode isSelected has no effect. Deleted messages show their time in the error colour.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun MessageRow(
    text: AnnotatedString,
    time: String,
    isDeleted: Boolean,
    isEditMode: Boolean,
    isSelected: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    Card(
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (isEditMode && isSelected) colors.primaryContainer else colors.surfaceContainerHigh
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(text = text, style = MaterialTheme.typography.bodyLarge, color = colors.textColor)
            Text(
                text = time,
                style = MaterialTheme.typography.labelSmall,
                color = if (isDeleted) colors.error else colors.onSurfaceVariant,
                modifier = Modifier.align(Alignment.End)
            )
        }
    }
}
