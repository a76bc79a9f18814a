/*
 * Immutable snapshot of four network flags: connected, validated, metered and not roaming.
 * Equality requires all four flags to match, and the hash is built from the same four flags in
 * field order, so equal instances always hash alike.
 */
package constraints;

import com.google.android.gms.ads.nonagon.signalgeneration.a_2;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rejects null and any other class, so only another NetworkState can be equal.
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) other;
        return this.isConnected == networkState.isConnected &&
                this.isValidated == networkState.isValidated &&
                this.isMetered == networkState.isMetered &&
                this.isNotRoaming == networkState.isNotRoaming;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 1 or 0 and is folded with multiplier 31 in field order. For example,
        // connected and validated only gives ((1*31+1)*31+0)*31+0 = 30752, while all four true
        // gives 30784.
        return ((((((this.isConnected ? 1 : 0) * 31) + (this.isValidated ? 1 : 0)) * 31) +
                (this.isMetered ? 1 : 0)) * 31) + (this.isNotRoaming ? 1 : 0);
    }

    @Override
    public final String toString() {
        return a_2.l(new StringBuilder("NetworkState(isConnected=").append(this.isConnected)
                .append(", isValidated=").append(this.isValidated)
                .append(", isMetered=").append(this.isMetered)
                .append(", isNotRoaming="), this.isNotRoaming, ')');
    }
}
