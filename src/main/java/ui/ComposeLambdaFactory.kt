/*
 * When invoked with a composer and a changed value, builds a MainScreenLayout from the seven
 * constructor values. It passes that layout with a fixed int key through s1.c_2.remember, then
 * calls the returned items inside ModalDrawerSheet, whose content colour is the theme's textColor.
 */
package ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.continuation.CoroutineScope
import app.theme.textColor
import app.ui.lambdas.MainScreenLayout
import com.dalralin.borrados.deleted.messages.ui.screens.MainActivity
import material.NavHost
import runtime.MutableState2

/**
 * The main screen's drawer (drawerContent of MainScreenContent's ModalNavigationDrawer): material3's
 * ModalDrawerSheet holding MainScreenLayout, the drawer's items, built with the same values.
 */
class ComposeLambdaFactory(
    private val isVisible: Boolean,
    private val host: NavHost,
    private val owner: CoroutineScope,
    private val session: MutableState2,
    private val activity: MainActivity,
    private val query: MutableState2,
    private val listState: MutableState2,
) : functions.Function2 {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            val items = s1.c_2.remember(
                -1135480305,
                MainScreenLayout(isVisible, host, owner, session, activity, query, listState),
                currentComposer
            )
            ModalDrawerSheet(drawerContentColor = MaterialTheme.colorScheme.textColor) {
                // The items are called with the sheet's ColumnScope (this), the current composer
                // and changed 0.
                items.invoke(this, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer!!), changed as Int)
        return Unit
    }
}
