/*
 * Checks on Robolectric that DeepLinkNavigator drives a real NavHostController. It opens the app
 * picker route with a flag, reads the flag back from the back stack entry, and then expects
 * open(false) to land on home again.
 */
package app.home

import android.app.Application
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.navigation.NavigationController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkNavigatorTest {

    @Test
    fun selectApplicationsThenUpReturnsHome() {
        val context = RuntimeEnvironment.getApplication()
        val controller = NavHostController(context)
        // The composable destinations below need the Compose navigator registered before the graph
        // is built, or the controller finds no navigator for them.
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.graph = controller.createGraph(startDestination = "home") {
            composable("home") {}
            composable("selectApplications/{isBlacklist}") {}
        }
        val navigator = DeepLinkNavigator(context, NavigationController(controller))

        navigator.openSelectApplications(true)
        assertEquals("selectApplications/{isBlacklist}", controller.currentDestination?.route)
        // The flag comes back as the string "true" because the route declares no type for its
        // argument.
        assertEquals("true", controller.currentBackStackEntry?.arguments?.getString("isBlacklist"))

        navigator.open(false)
        assertEquals("home", controller.currentDestination?.route)
    }
}
