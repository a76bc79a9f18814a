// Stands for activity-compose's ManagedActivityResultLauncher (obfuscated name) as
// messaging.MessagingLauncher names it: holds the real launcher; b is launch.
package app.compose

import androidx.activity.result.ActivityResultLauncher

class m_2(@JvmField val real: ActivityResultLauncher<Any?>) {
    fun b(input: Any?) = real.launch(input)
}
