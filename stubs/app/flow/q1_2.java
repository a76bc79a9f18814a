// Stands for kotlinx.coroutines' SharingStarted (obfuscated name): a is Eagerly.
package app.flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class q1_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private q1_2() {
    }
}
