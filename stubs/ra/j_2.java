// Stands for WorkManager's SettableFuture (obfuscated name): h set, i setException.
package ra;

import java.util.concurrent.CompletableFuture;

public class j_2 extends CompletableFuture<Object> {
    public boolean h(Object value) {
        return complete(value);
    }

    public boolean i(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
