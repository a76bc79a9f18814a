// Stands for kotlinx.coroutines' IO dispatcher (DefaultIoScheduler); hands on to Dispatchers.IO.
package schedulers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoScheduler {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private IoScheduler() {
    }
}
