package app.navigation;

import android.os.Bundle;

/** Stands for navigation's NavDestination.DeepLinkMatch. */
public final class DeepLinkMatch {
    /**
     * Keeps only destination and arguments, with no compareTo.
     */
    public final Destination destination;
    public final Bundle matchingArgs;

    public DeepLinkMatch(Destination destination, Bundle matchingArgs) {
        this.destination = destination;
        this.matchingArgs = matchingArgs;
    }
}
