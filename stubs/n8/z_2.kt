// Stands for navigation-compose's NavHostController (obfuscated name), holding the real one: b.s is
// its navigator provider, whose a adds a navigator.
package n8

import androidx.navigation.NavHostController

class z_2(@JvmField val real: NavHostController) {
    @JvmField val b = Controller(real)

    class Controller(real: NavHostController) {
        @JvmField val s = Provider(real)
    }

    class Provider(private val real: NavHostController) {
        fun a(navigator: f0_2) {
            real.navigatorProvider.addNavigator(navigator.real)
        }
    }
}
