// Stands for the premium helper SDK's settings preference that follows the purchase status (a
// plain holder here: nothing built shows it).
package com.telriro.premiumhelper.ui.preferences;

public class PremiumPreference {
    /** The purchase status it last followed. */
    public boolean premium;

    public void updatePremiumState(boolean premium) {
        this.premium = premium;
    }
}
