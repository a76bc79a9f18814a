package app.navigation;

import android.os.Bundle;

/** Stands for navigation's NavDeepLinkBuilder.DeepLinkDestination (id and arguments). */
public final class DestinationEntry {
    public final int destinationId;
    public final Bundle arguments;

    public DestinationEntry(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
