// Stands for an R8-merged ThreadFactory of the AppLovin SDK (obfuscated name); kind 2 is the one
// the blob download executor uses: one daemon thread.
package com.applovin.impl.communicator;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    }
}
