/*
 * Builds the navigation drawer's contents. Content wraps a composable body that gives DrawerItems
 * each label resource paired with its callback, then runs that body with the composer and changed
 * flags it was handed. DrawerItems draws an optional header, one drawer item per pair in list
 * order, a divider and a dark-theme switch. The on-screen order is the list order in Content, not
 * the parameter order, so premium comes first and terms last. The enabled flag gates every item's
 * click and the switch, while all items are still drawn.
 */
package appcompat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalralin.borrados.deleted.messages.R

/**
 * The drawer's items. The nine callbacks are MainScreenLayout's in its order (keywords, blacklist,
 * privacy policy, support, rate, privacy settings, terms, share, premium); onDarkTheme gets the
 * switch's new value. Items are disabled unless enabled; showHeader shows the app's name on top.
 */
object MainScreen {
    /**
     * Takes the composer as a plain object so callers without Compose types can call it; the body
     * is run through that composer below.
     */
    @JvmStatic
    fun Content(showHeader: Boolean, dark: Boolean, enabled: Boolean,
                onKeywords: Function0<*>, onBlacklist: Function0<*>, onPrivacyPolicy: Function0<*>, onSupport: Function0<*>,
                onRate: Function0<*>, onPrivacySettings: Function0<*>, onTerms: Function0<*>, onShare: Function0<*>,
                onPremium: Function0<*>, onDarkTheme: Function1<Any?, *>, composer: Any, changed: Int) {
        // Moving a pair in this list moves the item in the drawer without changing the caller's
        // parameter order.
        val body: @Composable () -> Unit = {
            DrawerItems(showHeader, dark, enabled, listOf(
                R.string.drawer_premium to onPremium,
                R.string.drawer_keywords to onKeywords,
                R.string.drawer_blacklist to onBlacklist,
                R.string.drawer_share_app to onShare,
                R.string.drawer_rate_us to onRate,
                R.string.drawer_contact_support to onSupport,
                R.string.drawer_privacy_settings to onPrivacySettings,
                R.string.drawer_privacy_policy to onPrivacyPolicy,
                R.string.drawer_terms to onTerms,
            ), onDarkTheme)
        }
        // Casting the body to a two-argument function lets it run inside the caller's composition,
        // with changed passed on as given.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), changed)
    }

    /**
     * Items appear in list order, and selected is always false, so no item is ever highlighted.
     */
    @Composable
    private fun DrawerItems(showHeader: Boolean, dark: Boolean, enabled: Boolean, items: List<Pair<Int, Function0<*>>>,
                            onDarkTheme: Function1<Any?, *>) {
        Column(Modifier.fillMaxWidth()) {
            // The header is the crown icon, a 12 dp gap and the app name, with a divider below it
            // that separates it from the items.
            if (showHeader) {
                Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(painterResource(R.drawable.ic_crown), contentDescription = null)
                    Spacer(Modifier.width(12.dp))
                    Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge)
                }
                HorizontalDivider()
            }
            // Each item still draws and takes taps while disabled, but its onClick calls the
            // action only when enabled is true.
            for ((label, action) in items) {
                NavigationDrawerItem(
                    label = { Text(stringResource(label)) },
                    selected = false,
                    onClick = { if (enabled) action.invoke() },
                    modifier = Modifier.padding(horizontal = 12.dp),
                )
            }
            HorizontalDivider()
            // weight(1f) gives the label the row's free width and pushes the switch to the end.
            Row(Modifier.fillMaxWidth().padding(horizontal = 28.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.drawer_dark_theme), Modifier.weight(1f))
                // The switch shows dark exactly as passed in. It moves only when the caller passes
                // a new dark after onDarkTheme receives the tapped value.
                Switch(checked = dark, onCheckedChange = { onDarkTheme.invoke(it) }, enabled = enabled)
            }
        }
    }
}
