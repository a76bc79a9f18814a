package app.relaunch;

/**
 * Stand-in for the premium helper SDK's RelaunchManager (no registry serves it), PremiumHelper's
 * field I. b tells whether the relaunch offer (the alternative premium layout) is in force: never
 * here, since no offer runs.
 */
public final class RelaunchManager {
    public Boolean b() {
        return Boolean.FALSE;
    }
}
