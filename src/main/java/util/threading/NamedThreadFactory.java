/*
 * Thread factory whose priority field actually picks how threads are made. With 0, it builds a
 * plain Thread carrying the given name and daemon flag. Any other value hands the name, daemon
 * flag and runnable to Util.b. The thread's priority is never set here.
 */
package util.threading;

import com.applovin.shadow.okhttp3.internal.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int priority;
    public final String name;
    public final boolean daemon;

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.priority) {
            case 0: {
                Thread thread = new Thread(runnable, this.name);
                thread.setDaemon(this.daemon);
                return thread;
            }
            default:
                return Util.b(this.name, this.daemon, runnable);
        }
    }

    public NamedThreadFactory(String str, int priority, boolean z) {
        this.priority = priority;
        this.name = str;
        this.daemon = z;
    }
}
