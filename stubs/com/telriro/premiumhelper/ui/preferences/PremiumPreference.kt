// Stand-in for the premium helper SDK's PremiumPreference (a settings row that locks for users
// without premium), which no registry serves: keeps the premium state it is told.
package com.telriro.premiumhelper.ui.preferences

open class PremiumPreference {
    @JvmField var isPremium: Boolean = false

    fun updatePremiumState(premium: Boolean) {
        isPremium = premium
    }
}
