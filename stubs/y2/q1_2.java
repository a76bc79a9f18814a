// Stands for a Compose UI coroutine context element (obfuscated name; unsure which): b its key.
package y2;

import kotlin.coroutines.CoroutineContext;

public final class q1_2 {
    public static final CoroutineContext.Key<CoroutineContext.Element> b = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private q1_2() {
    }
}
