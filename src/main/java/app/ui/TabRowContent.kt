package app.ui

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.notifications.model.AppInfo
import com.dalralin.borrados.deleted.messages.R

/**
 * The tabs of the search header's app row: "All" first, then one tab per app. A click stores the
 * tab's index and hands onTabSelected the app (null for "All"), the inverse of SelectedIndexLambda.
 */
class TabRowContent(
    @JvmField val selectedIndex: k1.y0_2,
    @JvmField val onTabSelected: hq.l_2,
    @JvmField val tabs: List<*>,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            val current = (selectedIndex.value as Number).toInt()
            for (index in 0..tabs.size) {
                val app = if (index == 0) null else tabs[index - 1] as AppInfo
                Tab(
                    selected = current == index,
                    onClick = {
                        selectedIndex.value = index
                        onTabSelected.invoke(app)
                    },
                    text = {
                        Text(app?.appName ?: stringResource(R.string.all), maxLines = 1, overflow = TextOverflow.Ellipsis)
                    },
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer!!), 0)
        return Unit
    }
}
