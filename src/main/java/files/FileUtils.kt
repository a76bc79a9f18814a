/*
 * Composable entry points that receive a composer object and changed flags. Each builds its UI as
 * a composable lambda and invokes it as a Function2 with the composer passed through k1.t_2.real.
 * sourceList lays its items out in a plain Column. IntroNavigation keeps the pager position and
 * derives from it whether the button advances a page or runs the continue check.
 */
package files

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalralin.borrados.deleted.messages.R
import enums.EnumEntries
import functions.ComposeFunction0
import intro.IntroPage
import intro.IntroPagerLambda
import kotlinx.coroutines.launch
import theme.ExtendedColors
import theme.ThemeColors

/**
 * toEnumEntries stands for Kotlin's enumEntries (R8 merged it here). drawNavigation is the intro:
 * the pages (IntroPagerLambda; the last one's switch shows permissionGranted and asks for the access
 * through onContinueClick), page dots, and Next, which on the last page is Continue and runs
 * onContinueCheck. Continue is enabled when continueEnabled or once the access is granted.
 * sourceList is a list of sources inside the screen's padding: a header with the two actions when
 * showActions, then one row per item that onSelect opens and onRemove takes away, while enabled.
 */
object FileUtils {
    /**
     * The array is copied into a list, so later changes to the array do not show in the entries.
     */
    @JvmStatic
    fun <E : Enum<E>> toEnumEntries(values: Array<E>): EnumEntries<E> = EnumEntries(values.toList())

    @JvmStatic
    fun sourceList(showActions: Boolean, padding: i0.n1_2, enabled: Boolean, items: List<*>, onPrimary: hq.a_2,
                   onSecondary: hq.a_2, onSelect: hq.l_2, onRemove: hq.l_2, composer: Any, changed: Int) {
        // padding.real gives the PaddingValues that pad the whole column.
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize().padding(padding.real)) {
                if (showActions) {
                    // Both header buttons share the enabled flag with the rows.
                    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button(onClick = { onPrimary.invoke() }, enabled = enabled) { Text(stringResource(R.string.add_app)) }
                        Button(onClick = { onSecondary.invoke() }, enabled = enabled) { Text(stringResource(R.string.delete)) }
                    }
                }
                // A plain Column composes every row at once rather than lazily, and each row's
                // label is item.toString().
                for (item in items) {
                    // With enabled false the row ignores taps. The row and its Delete button pass
                    // the same item to onSelect and onRemove.
                    Row(Modifier.fillMaxWidth().clickable(enabled) { onSelect.invoke(item) }.padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically) {
                        Text(item.toString(), Modifier.weight(1f))
                        TextButton(onClick = { onRemove.invoke(item) }, enabled = enabled) { Text(stringResource(R.string.delete)) }
                    }
                }
            }
        }
        // The caller's changed flags are passed on as given.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), changed)
    }

    @JvmStatic
    fun drawNavigation(permissionGranted: Boolean, continueEnabled: Boolean, onContinueClick: ComposeFunction0<*>,
                       onContinueCheck: ComposeFunction0<*>, composer: Any, changed: Int) {
        val body: @Composable () -> Unit = {
            IntroNavigation(permissionGranted, continueEnabled, onContinueClick, onContinueCheck)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), changed)
    }

    @Composable
    private fun IntroNavigation(permissionGranted: Boolean, continueEnabled: Boolean, onContinueClick: ComposeFunction0<*>,
                                onContinueCheck: ComposeFunction0<*>) {
        // The page count comes from IntroPage's entries; it also sizes the dot row and decides
        // which page is last.
        val pages = IntroPage.getEntries()
        val pagerState = rememberPagerState { pages.size }
        val scope = rememberCoroutineScope()
        // The page lambda is rebuilt only when permissionGranted or onContinueClick changes, so
        // the last page's switch follows the granted state.
        val pageContent = remember(permissionGranted, onContinueClick) { IntroPagerLambda(permissionGranted, onContinueClick) }
        // introBg is read from the extended colours in the composition and turned into a ULong for
        // Color's packed-value constructor.
        val introBg = (ThemeColors.extendedColorsKey.real.current as ExtendedColors).introBg
        Column(Modifier.fillMaxSize().background(Color(introBg.toULong())).systemBarsPadding()) {
            // weight(1f) leaves the dots and the button their height at the bottom. Each page is
            // drawn by the page lambda with changed flags 0.
            HorizontalPager(state = pagerState, modifier = Modifier.weight(1f).fillMaxWidth()) { page ->
                pageContent.invoke(this, page, k1.t_2.of(currentComposer), 0)
            }
            // With three pages, last holds when currentPage is 2.
            val last = pagerState.currentPage == pages.size - 1
            Row(
                Modifier.fillMaxWidth().padding(24.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (index in 0 until pages.size) {
                        val color = if (index == pagerState.currentPage) MaterialTheme.colorScheme.primary
                        else MaterialTheme.colorScheme.outlineVariant
                        Box(Modifier.size(8.dp).clip(CircleShape).background(color))
                    }
                }
                // Before the last page the button scrolls one page on in the remembered scope and
                // stays enabled. On the last page it runs onContinueCheck and is enabled only when
                // continueEnabled or permissionGranted holds.
                Button(
                    onClick = {
                        if (last) {
                            onContinueCheck.invoke()
                        } else {
                            scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                        }
                    },
                    enabled = !last || continueEnabled || permissionGranted,
                ) {
                    Text(stringResource(if (last) R.string.intro_continue else R.string.intro_next))
                }
            }
        }
    }
}
