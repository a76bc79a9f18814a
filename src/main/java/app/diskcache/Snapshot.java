/*
 * Read view of a cache entry that holds the key, the sequence number at creation and the open
 * sources for the entry's files. close closes every source quietly, and for EntrySource instances
 * that also lowers the entry's reader count.
 */
package app.diskcache;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;

import stream.Source;

import util.Util;

public final class Snapshot implements Closeable {
    public final DiskCache cache;
    public final ArrayList sources;
    public final String key;
    public final long sequenceNumber;

    public Snapshot(DiskCache cache, String key, long sequenceNumber, ArrayList sources, long[] lengths) {
        if (key == null) {
            throw new NullPointerException();
        }
        this.cache = cache;
        this.key = key;
        this.sequenceNumber = sequenceNumber;
        this.sources = sources;
    }

    @Override
    public void close() {
        Iterator sourceIt = this.sources.iterator();
        while(true) {
            if(!sourceIt.hasNext()){
                return;
            }
            Util.closeQuietly((Source) sourceIt.next());
        }
    }
}
