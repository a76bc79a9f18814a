/*
 * Source wrapper for a cache entry's file. On its first close it decrements the entry's reader
 * count under the cache lock, and removes the entry if it is a zombie with no readers left.
 */
package app.diskcache;

import java.io.IOException;

import stream.BufferedSource;
import stream.ForwardingSource;

public final class EntrySource extends ForwardingSource {
    public final CacheEntry entry;
    public final DiskCache cache;
    public boolean closed;

    public EntrySource(BufferedSource delegate, DiskCache cache, CacheEntry entry) {
        super(delegate);
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public void close() throws IOException {
        super.close();

        // The closed flag makes repeated close calls decrement readers only once, while the
        // delegate is closed on every call.
        if (closed) return;
        closed = true;

        // A zombie entry is removed once its last reader is closed
        synchronized (cache) {
            int remaining = --entry.readers;
            if(remaining == 0){
                if(entry.zombie){
                    cache.removeEntry(entry);
                }
            }
        }
    }
}
