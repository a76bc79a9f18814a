package app.state2;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import app.navigation.Destination;
import app.navigation.DestinationGraph;

/** Stands for navigation's controller state (graph, current destination); hands on to the real NavController. */
public final class BackStackState {
    public final NavController real;

    public BackStackState(NavController real) {
        this.real = real;
    }

    public Destination currentDestination() {
        return Destination.of(real.getCurrentDestination());
    }

    public DestinationGraph getGraph() {
        return (DestinationGraph) Destination.of(real.getGraph());
    }

    /** The current destination, or the graph when the back stack is empty. */
    public Destination getSearchRoot() {
        NavDestination current = real.getCurrentDestination();
        return Destination.of(current != null ? current : real.getGraph());
    }

    /** findDestination: the root itself, else the node of that id in the root's graph or its parent. */
    public static Destination findDestination(int id, Destination root, String route, boolean matchingDest) {
        if (root == null) {
            return null;
        }
        if (root.info.id == id) {
            return root;
        }
        NavGraph graph = root.real instanceof NavGraph ? (NavGraph) root.real : root.real.getParent();
        return graph != null ? Destination.of(graph.findNode(id)) : null;
    }
}
