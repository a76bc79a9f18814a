/*
 * Disposable2 whose dispose has an empty body, so disposing it has no effect.
 */
package ui.layout2;

public final class NoOpDisposable implements Disposable2 {
   @Override
   public void dispose() {
   }
}
