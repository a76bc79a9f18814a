package app.destinations;

/** Stands for the id part of navigation's NavDestination. */
public final class DestinationInfo {
    public final int id;

    public DestinationInfo(int id) {
        this.id = id;
    }
}
