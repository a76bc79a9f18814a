/*
 * Tracks one disk-cache key: its two value files in clean and .tmp dirty form, their lengths, the
 * current editor, and readable and zombie flags. snapshot opens both clean files as sources.
 * Unless the cache is lenient, it wraps each source in an EntrySource and counts it in readers, so
 * closing it can later remove a zombie entry. If a clean file is missing, the sources already
 * opened are closed, the entry is removed from the cache and null is returned.
 */
package app.diskcache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import editing.Ticket;

import stream.BufferedSource;
import stream.Charsets;
import stream.Source;

import util.Util;

public final class CacheEntry {
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;

    public Ticket currentEditor;
    public boolean readable;
    public boolean zombie;
    public long sequenceNumber;

    public int readers = 0;

    public final DiskCache cache;

    public CacheEntry(DiskCache cache, String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.cache = cache;
        this.key = str;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList();
        this.dirtyFiles = new ArrayList();
        StringBuilder builder = new StringBuilder(str);
        builder.append('.');
        int length = builder.length();
        // One clean file and one ".tmp" dirty file per value
        for (int i = 0; i < 2; ++i) {
            // For key k this produces k.0, k.0.tmp, k.1 and k.1.tmp. setLength restores the "k."
            // prefix on each pass.
            builder.append(i);
            this.cleanFiles.add(new File(this.cache.directory, builder.toString()));
            builder.append(".tmp");
            this.dirtyFiles.add(new File(this.cache.directory, builder.toString()));
            builder.setLength(length);
        }
    }

    public final Snapshot snapshot() {
        byte[] emptyBytes = Util.EMPTY_BYTES;
        // An unreadable entry gives no snapshot. In non-lenient mode, an entry that is being
        // edited or is marked zombie also gives none.
        if (!this.readable) {
            return null;
        }
        DiskCache cache = this.cache;
        if (!cache.lenient) {
            Ticket ed = this.currentEditor;
            if (ed != null || this.zombie) {
                return null;
            }
        }
        boolean failed = false;
        ArrayList sources = new ArrayList();
        // The lengths are cloned so the snapshot keeps the values as of now, even if the entry is
        // edited later.
        long[] lengths = (long[]) this.lengths.clone();
        int i = 0;
        try {
            while (i < 2) {
                BufferedSource fileSource = new BufferedSource(new FileInputStream((File) this.cleanFiles.get(i)), Charsets.DEFAULT);
                Object source1 = fileSource;
                if (!cache.lenient) {
                    // readers is raised once per opened file and lowered once by each EntrySource
                    // close.
                    readers++;
                    source1 = new EntrySource(fileSource, cache, this);
                }
                sources.add(source1);
                i++;
            }
        } catch (FileNotFoundException e) {
            failed = true;
            Iterator sourceIt = sources.iterator();
            while (true) {
                if (!sourceIt.hasNext()) break;
                Source source = (Source) sourceIt.next();
                Util.closeQuietly(source);
            }

        }

        if(failed) {
            try {
                // removeEntry may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                cache.removeEntry(this);
            } catch (IOException ignore) {}
            return null;
        }

        return new Snapshot(this.cache, this.key, this.sequenceNumber, sources, lengths);
    }
}
