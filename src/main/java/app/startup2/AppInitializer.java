/*
 * Runs a one-time startup registration: the first call creates a ContextInitializer for the given
 * Context and publishes it in SettingsViewHolder.initializer, and every later call does nothing.
 */
package app.startup2;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.dispatch2.MultiServiceDispatcher;

import startup.SettingsViewHolder;

public abstract class AppInitializer {
    public static final AtomicBoolean initialized = new AtomicBoolean();

    public static void initialize(Context context) {
        // The flag is set before any check, so even a call that ends in an error makes later calls
        // no-ops.
        if (!initialized.getAndSet(true)) {
            ContextInitializer contextInitializer = new ContextInitializer(context);
            if (!SettingsViewHolder.started.get()) {
                AtomicReference atomicReference = SettingsViewHolder.initializer;
                // Publish the initializer unless another one has already been set.
                do {
                    // Succeeds only while the slot is null; once it holds any value the loop exits
                    // and the already-set error is raised.
                    if (atomicReference.compareAndSet(null, contextInitializer)) {
                        return;
                    }
                } while (atomicReference.get() == null);
                MultiServiceDispatcher.throwIllegalState("Initializer was already set, possibly with a default during initialization");
                return;
            }
            MultiServiceDispatcher.throwIllegalState("Already initialized");
        }
    }
}
