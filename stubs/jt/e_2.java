// Stands for kotlinx.coroutines' DefaultIoScheduler (obfuscated name): d is Dispatchers.IO.
package jt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 {
    public static final CoroutineDispatcher d = Dispatchers.getIO();

    private e_2() {
    }
}
