/*
 * Draws the installed-app picker with its search field and Done button. AppSelectionContent turns
 * the caller's callback objects and padding wrapper into plain lambdas and PaddingValues, then
 * invokes AppSelectionScreen through a composer. AppSelectionScreen sends each query change out
 * through onQueryChange and gets the filtered list back as apps. Across recompositions it keeps
 * the user's toggles and each package's first-seen flag, so checks set before a search narrows the
 * list still count on save. ToolbarColumn arranges the toolbar, insets and body, and AppRow draws
 * one app with its icon from the package manager.
 */
package content

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.textColor
import app.theme.textFieldColors
import com.dalralin.borrados.deleted.messages.R
import com.google.accompanist.drawablepainter.rememberDrawablePainter

/**
 * The app selection content as the decompiled route calls it (le.b_2.d): showToolbar, padding,
 * loading flag, the apps, back and premium actions, save (package names) and query callbacks.
 */
fun AppSelectionContent(
    showToolbar: Boolean,
    padding: i0.n1_2,
    isLoading: Boolean,
    items: List<*>,
    onBackClick: hq.a_2,
    onPremiumClick: hq.a_2,
    onSave: hq.l_2,
    onQueryChange: hq.l_2,
    composer: Any,
    changed: Int
) {
    // The cast is unchecked, so a list holding other types fails only when a row reads an element
    // as SelectableApp.
    @Suppress("UNCHECKED_CAST")
    val apps = items as List<SelectableApp>
    // Each callback object is wrapped in a fresh Kotlin lambda, and padding.real supplies the
    // PaddingValues the screen expects.
    val body: @Composable () -> Unit = {
        AppSelectionScreen(
            showToolbar, padding.real, isLoading, apps,
            { onBackClick.invoke() }, { onPremiumClick.invoke() },
            { onSave.invoke(it) }, { onQueryChange.invoke(it) }
        )
    }
    // The body is a new lambda on each call, whose own restart scope is not invalidated when the
    // values it captures change: the caller's "unchanged" flags would let it skip, leaving the
    // loading indicator in place. Changed flags 0 make it run every time.
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
}

/**
 * Installed apps with a check box each (initially the stored flag), a search field, and a button
 * that saves the checked ones. Checks changed by the user survive filtering.
 */
@Composable
fun AppSelectionScreen(
    showToolbar: Boolean,
    paddingValues: PaddingValues,
    isLoading: Boolean,
    apps: List<SelectableApp>,
    onBackClick: () -> Unit,
    onPremiumClick: () -> Unit,
    onSave: (List<String>) -> Unit,
    onQueryChange: (String) -> Unit
) {
    // Packages whose check the user changed, with the new value.
    val changes = remember { mutableStateMapOf<String, Boolean>() }
    // Stored flag of every app shown so far; the first list comes unfiltered, so it holds them all.
    val known = remember { HashMap<String, Boolean>() }
    // This runs on every recomposition but adds only packages not yet seen, so a later filtered
    // list can never overwrite a recorded flag. Being a plain HashMap rather than Compose state,
    // changing it triggers no recomposition.
    apps.forEach { if (it.packageName !in known) known[it.packageName] = it.isChecked }
    // The query is saved across activity recreation, while changes and known use plain remember
    // and are lost then.
    var query by rememberSaveable { mutableStateOf("") }
    ToolbarColumn(showToolbar, paddingValues, stringResource(R.string.add_app), onBackClick, action = {
        IconButton(onClick = onPremiumClick) {
            Icon(painterResource(R.drawable.ic_crown), stringResource(R.string.drawer_premium))
        }
    }) {
        // Typing updates the local text and reports it. Filtering happens in the caller, and the
        // narrowed list returns through apps.
        OutlinedTextField(
            value = query,
            onValueChange = {
                query = it
                onQueryChange(it)
            },
            singleLine = true,
            placeholder = { Text(stringResource(R.string.search_app)) },
            colors = MaterialTheme.colorScheme.textFieldColors(),
            leadingIcon = { Icon(painterResource(R.drawable.ic_search_24), null) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
        )
        // weight(1f) gives the list all the height left between the search field and the button,
        // which keeps the button at the bottom.
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            // The indicator replaces the list while loading, and the same flag disables the Done
            // button.
            if (isLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            } else {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // Keying rows by package name keeps each row's remembered icon with its app
                    // when filtering shifts positions.
                    items(apps, key = { it.packageName }) { app ->
                        val checked = changes[app.packageName] ?: app.isChecked
                        // A row shows the user's override if there is one, else the stored flag. A
                        // tap stores the opposite of what is shown, so a second tap records the
                        // stored value again and the entry stays in changes.
                        AppRow(app, checked) { changes[app.packageName] = !checked }
                    }
                }
            }
        }
        // Saving reads known rather than apps, so apps hidden by the current search keep their
        // checks. Elvis binds tighter than ==, so a package counts as checked when its override,
        // or else its stored flag, is true. Example: known {a=true, b=false, c=false}, changes
        // {b=true}, and a search showing only c: the saved list holds a and b, in the HashMap's
        // order rather than display order.
        Button(
            onClick = {
                val checked = known.keys.filter { changes[it] ?: known[it] == true }
                onSave(checked)
            },
            enabled = !isLoading,
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        ) {
            Text(stringResource(R.string.done))
        }
    }
}

/**
 * A full-size column on the surface colour, padded by the insets at the sides and bottom, under an
 * optional toolbar (back arrow, title, one action) that takes the top inset.
 */
@Composable
fun ToolbarColumn(
    showToolbar: Boolean,
    paddingValues: PaddingValues,
    title: String,
    onBackClick: () -> Unit,
    action: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // The layout direction resolves the start and end insets to left and right, so right-to-left
    // layouts pad the correct sides.
    val layoutDirection = LocalLayoutDirection.current
    // The top inset is left out here and applied only by the toolbar, so with showToolbar false
    // nothing pads the top.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
            .padding(
                start = paddingValues.calculateStartPadding(layoutDirection),
                end = paddingValues.calculateEndPadding(layoutDirection),
                bottom = paddingValues.calculateBottomPadding()
            )
    ) {
        if (showToolbar) {
            // The toolbar surface takes the top inset and sets textColor as the content colour for
            // its icons and title.
            Surface(
                modifier = Modifier.fillMaxWidth().padding(top = paddingValues.calculateTopPadding()),
                color = MaterialTheme.colorScheme.surface,
                contentColor = MaterialTheme.colorScheme.textColor
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(onClick = onBackClick) {
                        Icon(painterResource(R.drawable.ic_left_arrow), null)
                    }
                    // weight(1f) lets the title take the width the two buttons leave, which pushes
                    // the action to the end.
                    Text(
                        text = title,
                        style = MaterialTheme.typography.titleLarge,
                        modifier = Modifier.weight(1f).padding(horizontal = 8.dp)
                    )
                    action()
                }
            }
        }
        // This makes textColor the default content colour of the body, so icons and text inside
        // need no explicit colour.
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.textColor) {
            content()
        }
    }
}

/**
 * One app: icon, name and check box. The whole row and the check box both call onToggle.
 */
@Composable
private fun AppRow(app: SelectableApp, checked: Boolean, onToggle: () -> Unit) {
    val context = LocalContext.current
    // The icon lookup runs once per package name, during composition. Any exception, such as a
    // package that is no longer installed, leaves the icon null.
    val icon: Drawable? = remember(app.packageName) {
        try {
            context.packageManager.getApplicationIcon(app.packageName)
        } catch (e: Exception) {
            null
        }
    }
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            Image(rememberDrawablePainter(icon), null, modifier = Modifier.size(40.dp))
        } else {
            // An empty 40 dp spacer keeps names aligned with the rows that do have icons.
            Spacer(Modifier.size(40.dp))
        }
        Spacer(Modifier.width(12.dp))
        // weight(1f) with one ellipsised line keeps a long name from pushing the check box off the
        // row.
        Text(
            text = app.appName,
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.textColor,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f)
        )
        // The box's new value is ignored; onToggle flips the shown state in AppSelectionScreen.
        Checkbox(checked = checked, onCheckedChange = { onToggle() })
    }
}
