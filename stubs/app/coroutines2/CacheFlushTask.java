// Stands for Coil's DiskLruCache as its cleanup block reads it (readable name, internal to the
// library): a plain holder of its state; flush and rotate have no journal to write here.
package app.coroutines2;

import java.io.IOException;

public class CacheFlushTask {
    public final Object lock = new Object();
    public boolean initialized;
    public boolean closed;
    public boolean failed;
    public boolean rotateFailed;
    public int interval;
    public Object logger;

    public void flush() throws IOException {
    }

    public void rotate() throws IOException {
    }
}
