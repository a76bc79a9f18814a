/*
 * Scheduled task whose runOnce does one of four jobs chosen by kind. Kind 0 trims a disk cache and
 * rebuilds it when needsRebuild says so. Kind 1 invokes a function. Kind 2 evicts the connection
 * that has been idle longest, or computes the wait before the next check. Other kinds send a ping
 * on a writer. Only kind 2 returns anything but -1, with values derived from nanosecond timings.
 */
package app.diskcache;

import connection.Connection;
import connection.ConnectionPool;

import functions.ComposeFunction0;

import transport.ItemRowRecomposeTask;

import java.io.IOException;
import java.net.Socket;
import java.util.Iterator;

import stream.Buffer;
import stream.ComposeLambdaFactory;

import app.task2.Task2;

import util.Util;

public final class CleanupTask extends Task2 {
    public final int kind;
    public final Object target;

    public CleanupTask(Object target, String actor, int kind) {
        super(actor, true);
        this.kind = kind;
        this.target = target;
    }

    public CleanupTask(String actor, Object target, int kind) {
        super(actor, true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final long runOnce() {
        switch(this.kind) {
            case 0: {
                DiskCache cache = (DiskCache)this.target;
                synchronized(cache) {
                    // Nothing is done on an uninitialized or closed cache. All cache work runs
                    // under the cache lock.
                    if (!cache.initialized || cache.closed) {
                        return -1L;
                    }

                    try {
                        // trimToSize may throw IOException without declaring it
                        if (false) {
                            throw (IOException) null;
                        }
                        cache.trimToSize();
                    } catch (IOException ignore) {
                        // A trim failure is recorded in trimFailed and does not stop the rebuild
                        // check below.
                        cache.trimFailed = true;
                    }

                    try {
                        if (cache.needsRebuild()) {
                            cache.rebuild();
                            cache.redundantOps = 0;
                        }

                    } catch (IOException e) {
                        cache.rebuildFailed = true;
                        // After a failed rebuild, rebuildFailed is set and writer is replaced by
                        // one over an in-memory Buffer.
                        cache.writer = new ComposeLambdaFactory(new Buffer());
                        return -1L;
                    }
                }
                return -1L;
            }
            case 1:
                ((ComposeFunction0)this.target).invoke();
                return -1L;
            case 2: {
                ConnectionPool pool = (ConnectionPool)this.target;
                long longTimeStamp = System.nanoTime();
                long longestIdleDuration = Long.MIN_VALUE;
                Connection longestIdleConnection = null;
                int idleConnections = 0;
                int inUseConnections = 0;

                for(Iterator connectionIt = pool.connections.iterator(); connectionIt.hasNext(); ) {
                    Connection connection = (Connection)connectionIt.next();
                    synchronized(connection) {
                        // Connections with live calls are only counted as in use. Each idle one is
                        // compared by idle time against one timestamp taken before the loop.
                        if (pool.callCount(connection, longTimeStamp) > 0) {
                            ++inUseConnections;
                            continue;
                        }

                        ++idleConnections;
                        long idleDuration = longTimeStamp - connection.idleAtNanos;
                        if (idleDuration > longestIdleDuration) {
                            longestIdleDuration = idleDuration;
                            longestIdleConnection = connection;
                        }
                    }
                }

                long triggerDuration = pool.keepAliveNanos;
                // Nothing is evicted if no idle connection has outlived keepAliveNanos and at most
                // five are idle. The result is then the time until the longest-idle one expires,
                // keepAliveNanos when all are busy, or -1 for an empty pool. For example,
                // keepAlive 300 s and longest idle 100 s gives 200 s.
                if (longestIdleDuration < triggerDuration && idleConnections <= 5) {
                    if (idleConnections > 0) {
                        triggerDuration -= longestIdleDuration;
                    } else if (inUseConnections <= 0) {
                        triggerDuration = -1L;
                    }

                    return triggerDuration;
                }

                // Evict the longest idle connection only if it is still idle and unchanged
                synchronized(longestIdleConnection) {
                    boolean noCalls;
                    boolean unchanged;
                    noCalls = longestIdleConnection.calls.isEmpty();
                    // unchanged holds only if idleAtNanos still equals its value at scan time. A
                    // connection that took a call since then fails the check, and 0 is returned.
                    unchanged = longestIdleConnection.idleAtNanos + longestIdleDuration == longTimeStamp;
                    if (noCalls && unchanged) {
                        longestIdleConnection.evicted = true;
                        pool.connections.remove(longestIdleConnection);
                    } else {
                        return 0L;
                    }
                }

                Socket socket = longestIdleConnection.socket;
                // The socket is closed after the connection lock is released.
                Util.closeSocketQuietly(socket);
                if (pool.connections.isEmpty()) {
                    pool.cleanupQueue.cancelAll();
                }
                return 0L;
            }
            default:
                ItemRowRecomposeTask task2 = (ItemRowRecomposeTask)this.target;
                try {
                    task2.writer.ping(false, 2, 0);
                } catch (IOException e) {
                    // A failed ping is handed to failConnection instead of propagating.
                    task2.failConnection(e);
                }
                return -1L;
        }
    }
}
