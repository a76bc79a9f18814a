// Stands for activity-compose's ActivityResultLauncherHolder (obfuscated name).
package e

import androidx.activity.result.ActivityResultLauncher

class a_2 {
    @JvmField var launcher: ActivityResultLauncher<Any?>? = null

    /**
     * Takes no launch options, unlike the library's launch(input, options).
     */
    fun launch(input: Any?) {
        (launcher ?: throw IllegalStateException("Launcher has not been initialized")).launch(input)
    }
}
