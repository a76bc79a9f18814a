/*
 * Keeps LoaderInfo entries in a t0_2 collection. When cleared, f() cancels, abandons and resets
 * each loader, detaches its observer and empties the collection.
 */
package app.loader;

import androidx.lifecycle.d1_2;
import androidx.loader.content.Loader;

import v.t0_2;

public class LoaderViewModel extends d1_2 {
    public static final LoaderViewModelFactory FACTORY = new LoaderViewModelFactory(0);
    public final t0_2 loaders = new t0_2(0);
    public boolean creating = false;

    @Override
    public final void f() {
        t0_2 loaders = this.loaders;
        int size = loaders.g();
        for (int i2 = 0; i2 < size; i2++) {
            LoaderInfo loaderInfo = (LoaderInfo) loaders.h(i2);
            Loader loader = loaderInfo.loader;
            loader.cancelLoad();
            loader.abandon();
            ContentHolder contentHolder = loaderInfo.observer;
            if (contentHolder != null) {
                // Removing the observer first also clears LoaderInfo's stored owner and observer.
                loaderInfo.g(contentHolder);
                // Reset is reported only to callbacks that already received a result, as recorded
                // by ContentHolder.g.
                if (contentHolder.flag) {
                    ((LoaderCallbacks) contentHolder.second).onLoaderReset((Loader) contentHolder.first);
                }
            }
            loader.unregisterListener(loaderInfo);
            if (contentHolder != null) {
                boolean delivered = contentHolder.flag;
            }
            loader.reset();
        }
        // Entries are nulled directly and the count is set to zero, so the collection can be
        // reused empty.
        int count = loaders.e;
        Object[] values = loaders.d;
        for (int i8 = 0; i8 < count; i8++) {
            values[i8] = null;
        }
        loaders.e = 0;
        loaders.b = false;
    }
}
