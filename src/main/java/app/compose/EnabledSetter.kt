/*
 * Captures a target and a flag, and calling it later applies that flag through setEnabled.
 */
package app.compose

import kotlin.jvm.internal.Lambda

class EnabledSetter(val target: ToggleCallback, val enabled: Boolean) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        target.setEnabled(enabled)
    }
}
