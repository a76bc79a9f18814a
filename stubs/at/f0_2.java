package at;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Stands for kotlinx.coroutines' job builders. */
public final class f0_2 {
    private f0_2() {
    }

    /** SupervisorJob */
    public static CompletableJob e() {
        return SupervisorKt.SupervisorJob(null);
    }
}
