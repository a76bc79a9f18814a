// Stands for the premium helper SDK's base view model of the server-driven screen (readable name):
// runner is the scope and context its load task runs in (the view model's scope, IO).
package screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

abstract class ScreenViewModel : androidx.lifecycle.d1_2() {
    @JvmField
    val runner = Runner(viewModelScope, Dispatchers.IO)

    class Runner(@JvmField val scope: CoroutineScope, @JvmField val context: CoroutineContext)
}
