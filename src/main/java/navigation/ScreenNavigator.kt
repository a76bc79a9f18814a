package navigation

import app.continuation.CoroutineScope
import kotlinx.coroutines.launch
import material.NavHost

/** Drawer item actions: the drawer closes first, then the item's action runs. */
object ScreenNavigator {
    @JvmStatic
    fun navigate(host: NavHost, owner: CoroutineScope, action: Function0<*>) {
        owner.launch {
            host.real.close()
            action.invoke()
        }
    }
}
