package app.navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import app.destinations.DestinationInfo;
import app.request.DeepLinkRequest;

/** Stands for navigation's NavGraph; wraps the real one. */
public final class DestinationGraph extends Destination {
    public static final int KIND = 0;
    /**
     * Read once when wrapped, so a later start change on the real graph is not seen here.
     */
    public final DestinationInfo startDestination;

    DestinationGraph(NavGraph real) {
        super(real);
        this.startDestination = new DestinationInfo(real.getStartDestinationId());
    }

    /** matchDeepLinkComprehensive searching children and parents, lastVisited the given graph. */
    public DeepLinkMatch matchDeepLink(DeepLinkRequest request, DestinationGraph lastVisited) {
        NavDestination.DeepLinkMatch match = ((NavGraph) real).matchDeepLinkComprehensive(request.real, true, true,
                lastVisited != null ? lastVisited.real : null);
        return match != null ? new DeepLinkMatch(Destination.of(match.getDestination()), match.getMatchingArgs()) : null;
    }
}
