// R8 merged lambda (obfuscated name); kind 0 makes a NavHostController with navigation-compose's
// composable and dialog navigators (rememberNavController's factory).
package o8

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

class p_2(@JvmField val context: Context, @JvmField val kind: Int) : hq.a_2 {
    override fun invoke(): Any? = create(context)

    companion object {
        @JvmStatic
        fun create(context: Context): n8.z_2 {
            val controller = NavHostController(context)
            controller.navigatorProvider.addNavigator(ComposeNavigator())
            controller.navigatorProvider.addNavigator(DialogNavigator())
            return n8.z_2(controller)
        }
    }
}
