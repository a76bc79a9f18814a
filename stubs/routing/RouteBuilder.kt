// Stands for navigation-compose's NavGraphBuilder.composable(route, arguments, ..., content) (its
// $default form; the mask keeps the deep links and transitions at their defaults). The content gets
// the scope and entry wrapped, and the real composer.
package routing

import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.layout.TransitionScope
import app.navigation.BackStackEntry
import nav.GraphBuilder
import nav.RouteArgument

object RouteBuilder {
    @JvmStatic
    fun addRoute(builder: GraphBuilder, route: String, arguments: List<*>?, content: s1.c_2, mask: Int) {
        val namedArguments = (arguments ?: emptyList<Any>()).map {
            val argument = it as RouteArgument
            navArgument(argument.name) { type = argument.spec.type.real }
        }
        builder.real.composable(route, namedArguments) { entry ->
            content.invoke(TransitionScope(this), BackStackEntry(entry), currentComposer, 0)
        }
    }
}
