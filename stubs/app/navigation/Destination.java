package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import app.destinations.DestinationInfo;

/** Stands for navigation's NavDestination; wraps the real one. */
public class Destination {
    /**
     * Has no equals, so two wrappers of one NavDestination differ, unlike the real class, which
     * compares fields.
     */
    public final NavDestination real;
    public final DestinationInfo info;
    public final DestinationGraph parent;

    Destination(NavDestination real) {
        this.real = real;
        this.info = new DestinationInfo(real.getId());
        NavGraph parentGraph = real.getParent();
        this.parent = parentGraph != null ? new DestinationGraph(parentGraph) : null;
    }

    public static Destination of(NavDestination real) {
        if (real == null) {
            return null;
        }
        return real instanceof NavGraph ? new DestinationGraph((NavGraph) real) : new Destination(real);
    }

    /** addInDefaultArgs */
    public Bundle mergeArgs(Bundle args) {
        return real.addInDefaultArgs(args);
    }
}
