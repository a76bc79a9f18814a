// Stands for the premium helper SDK's consent manager (UMP), a service: statusFlow is the consent
// status, here at once "not required" (no consent form is ever shown).
package app.consent

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ConsentManager {
    @JvmField
    val statusFlow: StateFlow<ConsentStatus?> = MutableStateFlow(NotRequiredStatus.INSTANCE)

    /** The helper's analytics, where an accepted consent is logged. */
    @JvmField
    val analytics: fm.i_2 = com.telriro.premiumhelper.PremiumHelper.getInstance().analytics
}
