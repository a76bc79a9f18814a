// Stands for navigation-compose's NavHost(navController, startDestination, modifier, contentAlignment,
// route, enterTransition, exitTransition, popEnterTransition, popExitTransition, builder) with the
// transitions and the builder as the decompiled lambdas; the builder gets the NavGraphBuilder wrapped.
package app.media

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation.NavigationController
import nav.GraphBuilder

object MediaUtils {
    /**
     * Ignores the defaults mask and takes no content alignment, leaving NavHost's default; a
     * non-Modifier modifier becomes the empty Modifier, a non-String route null.
     */
    @JvmStatic
    fun showNavHost(navController: NavigationController, startDestination: String, modifier: Any?, route: Any?,
                    enterTransition: Function1<Any?, Any?>, exitTransition: Function1<Any?, Any?>,
                    popEnterTransition: Function1<Any?, Any?>, popExitTransition: Function1<Any?, Any?>,
                    builder: Function1<Any?, Any?>, composer: Any, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            NavHost(
                navController = navController.real as NavHostController,
                startDestination = startDestination,
                modifier = modifier as? Modifier ?: Modifier,
                route = route as? String,
                enterTransition = { enterTransition.invoke(this) as EnterTransition },
                exitTransition = { exitTransition.invoke(this) as ExitTransition },
                popEnterTransition = { popEnterTransition.invoke(this) as EnterTransition },
                popExitTransition = { popExitTransition.invoke(this) as ExitTransition },
            ) {
                builder.invoke(GraphBuilder(this))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), changed)
    }
}
