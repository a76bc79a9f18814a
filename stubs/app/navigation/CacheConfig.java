package app.navigation;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;
import androidx.navigation.NavDeepLinkBuilder;

import java.util.ArrayList;

/**
 * Stands for navigation's NavDeepLinkBuilder as an inlined navigateUp fills it: destinations, graph
 * and intent as fields; buildTaskStack hands them to the real builder.
 */
public final class CacheConfig {
    public final NavigationController controller;
    public final Object destinations = new ArrayList<DestinationEntry>();
    public final Object intent;
    public final Object graph;

    public CacheConfig(NavigationController controller) {
        this.controller = controller;
        this.intent = new Intent();
        this.graph = controller.backStack.getGraph();
    }

    /** verifyAllDestinations: the real builder checks them when it builds. */
    public void refreshDestinations() {
    }

    @SuppressWarnings("unchecked")
    public TaskStackBuilder buildTaskStack() {
        NavDeepLinkBuilder builder = new NavDeepLinkBuilder(controller.real);
        for (DestinationEntry entry : (ArrayList<DestinationEntry>) destinations) {
            builder.addDestination(entry.destinationId, entry.arguments);
        }
        Bundle extras = ((Intent) intent).getBundleExtra("android-support-nav:controller:deepLinkExtras");
        builder.setArguments(extras);
        return builder.createTaskStackBuilder();
    }
}
