/*
 * Builds a LoaderManagerImpl; the owner must also be a ViewModelStoreOwner or the cast fails.
 */
package app.loader;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.a0_2;

public abstract class LoaderManagerHelper {
    public static LoaderManagerImpl createLoaderManager(a0_2 owner) {
        return new LoaderManagerImpl(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
    }
}
