/*
 * An immutable value of four flags: what a relaunch showed and whether it was the first app start.
 * Equality, hashing and the text form are all built from all four fields.
 */
package app.relaunch;

import util.HashUtils;

public final class RelaunchResult {
    public final boolean interstitialAdShown;
    public final boolean isFirstAppStart;
    public final boolean premiumOfferingShown;
    public final boolean rateUiShown;

    @Override
    public final boolean equals(Object obj) {
        boolean same = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelaunchResult)) {
            return false;
        }
        RelaunchResult relaunchResult = (RelaunchResult) obj;
        if (this.premiumOfferingShown != relaunchResult.premiumOfferingShown) {
            same = false;
        }
        // Two results are equal only when all four flags match; the premium offering flag is
        // checked first.
        if (!same || this.interstitialAdShown != relaunchResult.interstitialAdShown || this.rateUiShown != relaunchResult.rateUiShown || this.isFirstAppStart != relaunchResult.isFirstAppStart) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same four flags that equals compares, so equal results hash alike.
        return Boolean.hashCode(this.isFirstAppStart) + HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.premiumOfferingShown) * 31, 31, this.interstitialAdShown), 31, this.rateUiShown);
    }

    @Override
    public final String toString() {
        // Example output: RelaunchResult(premiumOfferingShown=true, interstitialAdShown=false,
        // rateUiShown=false, isFirstAppStart=true).
        StringBuilder sb = new StringBuilder("RelaunchResult(premiumOfferingShown=");
        sb.append(this.premiumOfferingShown);
        sb.append(", interstitialAdShown=");
        sb.append(this.interstitialAdShown);
        sb.append(", rateUiShown=");
        sb.append(this.rateUiShown);
        sb.append(", isFirstAppStart=");
        sb.append(this.isFirstAppStart);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The parameter order matches the field order of toString, with isFirstAppStart last.
     */
    public RelaunchResult(boolean premiumOfferingShown, boolean interstitialAdShown, boolean rateUiShown, boolean isFirstAppStart) {
        this.premiumOfferingShown = premiumOfferingShown;
        this.interstitialAdShown = interstitialAdShown;
        this.rateUiShown = rateUiShown;
        this.isFirstAppStart = isFirstAppStart;
    }
}
