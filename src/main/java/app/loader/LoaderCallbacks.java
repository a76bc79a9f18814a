/*
 * Client callbacks: ContentHolder.g forwards each result to onLoadFinished, and LoaderViewModel
 * teardown calls onLoaderReset.
 */
package app.loader;

import android.os.Bundle;

import androidx.loader.content.Loader;

public interface LoaderCallbacks {
    Loader onCreateLoader(int id, Bundle args);

    void onLoadFinished(Loader loader, Object data);

    void onLoaderReset(Loader loader);
}
