/*
 * Wraps one Loader as an observable holder. It registers itself with the loader on construction,
 * starts loading in e() and stops it in f(). It also keeps the owner and ContentHolder observer
 * that markForRedelivery reattaches.
 */
package app.loader;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.l0_2;
import androidx.loader.content.Loader;
import androidx.loader.content.d_2;

public final class LoaderInfo extends k0_2 implements d_2 {
    public Object owner;
    public ContentHolder observer;
    public final Loader loader;

    public LoaderInfo(Loader loader) {
        this.loader = loader;
        // Registered under id 0, the same number toString prints.
        loader.registerListener(0, this);
    }

    @Override
    public final void e() {
        loader.startLoading();
    }

    @Override
    public final void f() {
        loader.stopLoading();
    }

    @Override
    public final void g(l0_2 observer) {
        super.g(observer);
        // Clearing both references after removal keeps markForRedelivery from reattaching a
        // removed observer.
        this.owner = null;
        this.observer = null;
    }

    // Re-attaches the current observer so the last result is delivered again.
    public final void markForRedelivery() {
        Object obj = this.owner;
        ContentHolder contentHolder = this.observer;
        if (obj == null || contentHolder == null) {
            return;
        }
        // Calls super.g directly because the override would clear owner and observer before d()
        // could re-add them.
        super.g(contentHolder);
        d((a0_2) obj, contentHolder);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder(64);
        sb2.append("LoaderInfo{");
        sb2.append(Integer.toHexString(System.identityHashCode(this)));
        sb2.append(" #0 : ");
        w4.f_2.a(sb2, this.loader);
        sb2.append("}}");
        return sb2.toString();
    }
}
