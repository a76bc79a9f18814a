// Stand for navigation's navArgument(name) { type = ... } as the decompiled graph builders spell it:
// RouteArgument (NamedNavArgument), ArgumentSpec (NavArgumentBuilder's type), ArgumentType (NavType),
// ArgumentTypes (NavType.BoolType, NavType.StringType).
package nav

import androidx.navigation.NavType

class ArgumentType(@JvmField val real: NavType<*>)

class ArgumentSpec(@JvmField val type: ArgumentType)

class RouteArgument(@JvmField val name: String, @JvmField val spec: ArgumentSpec)

object ArgumentTypes {
    @JvmField
    val BOOL_TYPE = ArgumentType(NavType.BoolType)

    @JvmField
    val STRING_TYPE = ArgumentType(NavType.StringType)
}
