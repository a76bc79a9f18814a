package navhost;

import app.navigation.NavigationController;

/** Stands for navigation's NavController.navigate(route) as the decompiled code names it. */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static void navigate(NavigationController controller, String route) {
        NavigationController.navigate(controller, route);
    }
}
