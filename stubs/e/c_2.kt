// R8 merged lambda (obfuscated name): the DisposableEffect body of rememberLauncherForActivityResult,
// registering the contract under key and unregistering on dispose.
package e

import androidx.activity.result.ActivityResultRegistry
import androidx.compose.runtime.State

class c_2(
    @JvmField val holder: a_2,
    @JvmField val registry: ActivityResultRegistry,
    @JvmField val key: String,
    @JvmField val contract: h.b_2,
    @JvmField val onResult: State<*>
) : hq.l_2 {
    override fun invoke(scope: Any?): Any? {
        val launcher = registry.register(key, contract) { result ->
            @Suppress("UNCHECKED_CAST")
            (onResult.value as Function1<Any?, Any?>).invoke(result)
        }
        holder.launcher = launcher
        return Runnable { launcher.unregister() }
    }
}
