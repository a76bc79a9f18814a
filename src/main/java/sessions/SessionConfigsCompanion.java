/*
 * Returns the single generated serializer object for session configs.
 */
package sessions;

import serialization.KSerializer;

public final class SessionConfigsCompanion {
    public final KSerializer serializer() {
        return SessionConfigsGeneratedSerializer.INSTANCE;
    }
}
