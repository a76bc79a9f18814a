/*
 * Disposable whose close only calls the interface's static l() method.
 */
package div;

import com.yandex.div.core.Disposable;

public final class EmptyDisposable implements Disposable {
    @Override
    public final void close() {
        Disposable.l();
    }
}
