// Stands for the IAB Open Measurement SDK's registry of ad sessions: no ad session is ever opened here.
package app.measure;

import java.util.ArrayList;
import java.util.Collection;

public final class SessionRegistry {
    public static final SessionRegistry INSTANCE = new SessionRegistry();

    public final Collection sessions = new ArrayList();

    private SessionRegistry() {
    }
}
