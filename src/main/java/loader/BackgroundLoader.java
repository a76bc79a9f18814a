package loader;

import android.app.Application;

import java.util.concurrent.ExecutorService;

import app.support.TypedHolder;

import com.dalralin.borrados.deleted.messages.R;

import app.tasks2.TaskRunner;

import pa.DatabaseOperation;

import app.cache.CacheConfig;

public final class BackgroundLoader {
    public Application application;
    public ExecutorService executor;
    public CacheConfig config;
    public TypedHolder repository;

    // The loader's task reads these under the names below.
    public Application getContext() {
        return application;
    }

    public TypedHolder getHolder() {
        return repository;
    }

    public CacheConfig getQueries() {
        return config;
    }

    // Whether the old version's database file is there; opening it through a load would create it.
    public boolean hasStore() {
        return application.getDatabasePath(application.getString(R.string.db_name)).exists();
    }

    public final void load(DatabaseOperation op, ResultCallback callback) {
        // Returns at once; the operation and callback run through a TaskRunner on the executor,
        // which must be set first.
        executor.execute(new TaskRunner(this, op, callback, 13));
    }
}
