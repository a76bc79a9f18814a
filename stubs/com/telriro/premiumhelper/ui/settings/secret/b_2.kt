// Stands for the premium helper SDK's secret settings screen's command collector; it has no
// commands to carry out here.
package com.telriro.premiumhelper.ui.settings.secret

import kotlinx.coroutines.flow.FlowCollector

class b_2(@JvmField val activity: PhSecretSettingsActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
