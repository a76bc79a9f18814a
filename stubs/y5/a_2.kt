// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (obfuscated name):
// a is its current value, read with the composer handed in.
package y5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object a_2 {
    @JvmStatic
    fun a(composer: Any): ViewModelStoreOwner? {
        val body: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Composer, Int, ViewModelStoreOwner?>).invoke(k1.t_2.real(composer), 0)
    }
}
