package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import app.state2.BackStackState;

/**
 * Stands for navigation's NavController with the internals its inlined navigateUp reads; hands on to
 * the real controller. deepLinkHandled stays false: nothing here hands a deep link to the controller.
 */
public final class NavigationController {
    public final NavController real;
    public final BackStackState backStack;
    public final Activity activity;
    public boolean deepLinkHandled;

    public NavigationController(NavController real) {
        this.real = real;
        this.backStack = new BackStackState(real);
        Context context = real.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        this.activity = context instanceof Activity ? (Activity) context : null;
    }

    /** Entries on the back stack that are not graphs. */
    public int backStackSize() {
        int count = 0;
        for (NavBackStackEntry entry : real.getCurrentBackStack().getValue()) {
            if (!(entry.getDestination() instanceof NavGraph)) {
                count++;
            }
        }
        return count;
    }

    public boolean popBackStack() {
        return real.popBackStack();
    }

    public static void navigate(NavigationController controller, String route) {
        controller.real.navigate(route, null, null);
    }
}
