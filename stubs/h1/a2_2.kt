// Stands for the main screen's open-drawer click (an R8 lambda class in material3's package):
// launches DrawerState.open() in the scope.
package h1

import kotlinx.coroutines.launch

class a2_2(private val scope: app.continuation.b0_2, private val drawerState: n0_2) : hq.a_2 {
    override fun invoke(): Any {
        scope.launch { drawerState.real.open() }
        return Unit
    }
}
