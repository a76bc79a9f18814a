/*
 * Navigation action chosen by a numeric mode. Invoking it makes exactly one call on the
 * DeepLinkNavigator: open(false), openSelectApplications with a flag, or showPremiumOffer with a
 * source label. Several modes share an effect: 0, 8 and 11 all call open(false), and 1 and 6 both
 * show the "Messages" offer.
 */
package app.blacklist;

import functions.ComposeFunction0;

import lang.Unit;

import app.home.DeepLinkNavigator;

public final class SettingsNavigator implements hq.a_2 {
    public final int mode;
    public final DeepLinkNavigator navigator;

    public SettingsNavigator(DeepLinkNavigator deepLinkNavigator, int i2) {
        this.mode = i2;
        this.navigator = deepLinkNavigator;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.navigator.open(false);
                break;
            case 1:
                this.navigator.showPremiumOffer("Messages");
                break;
            case 2:
                // Passes true here; mode 7 makes the same call with false.
                this.navigator.openSelectApplications(true);
                break;
            case 3:
                this.navigator.showPremiumOffer("Direct");
                break;
            case 4:
                this.navigator.showPremiumOffer("Keywords");
                break;
            case 5:
                this.navigator.showPremiumOffer("SenderDetails");
                break;
            case 6:
                this.navigator.showPremiumOffer("Messages");
                break;
            case 7:
                this.navigator.openSelectApplications(false);
                break;
            case 8:
                this.navigator.open(false);
                break;
            case 9:
                this.navigator.showPremiumOffer("SelectApp");
                break;
            case 10:
                this.navigator.showPremiumOffer("Status saver");
                break;
            case 11:
                this.navigator.open(false);
                break;
            case 12:
                this.navigator.showPremiumOffer("StatusSaverDetails");
                break;
            // Mode 13 and any value not listed above, negatives included, show the "Web" offer.
            default:
                this.navigator.showPremiumOffer("Web");
                break;
        }
        return Unit.INSTANCE;
    }
}
