// Stands for the premium helper SDK's ConsentManager (the UMP consent flow, a service here) as its
// result collector reads it: analytics is the helper's.
package app.consent;

public class ConsentManager {
    public final fm.i_2 analytics = com.telriro.premiumhelper.PremiumHelper.getInstance().analytics;
}
