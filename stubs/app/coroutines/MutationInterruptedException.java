// Stands for Compose foundation's MutationInterruptedException (internal; readable name): the
// cancellation a displaced mutation's job gets. The int is R8's merged-class kind.
package app.coroutines;

import java.util.concurrent.CancellationException;

public final class MutationInterruptedException extends CancellationException {
    public MutationInterruptedException(String message, int kind) {
        super(message);
    }
}
