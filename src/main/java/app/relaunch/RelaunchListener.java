package app.relaunch;

/** An offer screen that the relaunch flow opens; it declares nothing the flow calls. */
public interface RelaunchListener {
}
