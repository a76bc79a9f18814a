// Stands for material3's ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled,
// scrimColor, content, composer, changed): the scrim colour packed, 0 keeps the default.
package material

import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ResolvedHandle {
    @JvmStatic
    fun show(drawerContent: Any, modifier: Any?, drawerState: NavHost, gesturesEnabled: Boolean, scrimColor: Long,
             content: Any, composer: Any, changed: Int) {
        // A scrim colour of 0 gives DrawerDefaults.scrimColor here, whereas material3 would draw
        // the packed value 0 as Color.Transparent.
        val body: @Composable () -> Unit = {
            ModalNavigationDrawer(
                drawerContent = {
                    @Suppress("UNCHECKED_CAST")
                    (drawerContent as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
                },
                modifier = modifier as? Modifier ?: Modifier,
                drawerState = drawerState.real,
                gesturesEnabled = gesturesEnabled,
                scrimColor = if (scrimColor == 0L) DrawerDefaults.scrimColor else Color(scrimColor.toULong()),
            ) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), changed)
    }
}
