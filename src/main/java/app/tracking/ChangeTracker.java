package app.tracking;

/** Set when a tracked setting has been changed, so the change is noticed (app.task.SwitchTask kind 4). */
public final class ChangeTracker {
    public boolean changed;
}
