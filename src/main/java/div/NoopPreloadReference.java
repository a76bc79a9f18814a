/*
 * Preload reference whose cancel only calls a() on PreloadReference.Companion.
 */
package div;

import com.yandex.div.core.DivPreloader;

public final class NoopPreloadReference implements DivPreloader.PreloadReference {
    @Override
    public final void cancel() {
        DivPreloader.PreloadReference.Companion.a();
    }
}
