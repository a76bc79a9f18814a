// Stands for kotlinx.coroutines.Dispatchers (obfuscated name): a is Dispatchers.Default.
package at;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class q0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private q0_2() {
    }
}
