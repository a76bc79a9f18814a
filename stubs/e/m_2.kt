// Stands for activity-compose's ManagedActivityResultLauncher (obfuscated name).
package e

import androidx.compose.runtime.State

class m_2(@JvmField val holder: a_2, @JvmField val contract: State<*>) {
    fun launch(input: Any?) = holder.launch(input)
}
