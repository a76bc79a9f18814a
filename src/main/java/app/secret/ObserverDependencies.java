/*
 * Bundles a Repository and the application object into one value that can be passed as a single
 * constructor argument; both fields are final.
 */
package app.secret;

import com.dalralin.borrados.deleted.messages.MyApplication;

import data.Repository;

public final class ObserverDependencies {

    public final Repository store;

    public final MyApplication app;

    public ObserverDependencies(final Repository store, final MyApplication app) {
        this.store = store;
        this.app = app;
    }
}
