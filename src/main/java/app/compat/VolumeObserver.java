/*
 * Watches a content source on the given Handler and, on each reported change, submits a
 * TaskRunnable built from this observer to a private single-thread executor. The updatePending
 * flag lets only the first change through: getAndSet(true) returns false once, so later changes
 * queue nothing until the flag is set back to false, and nothing in this class does that. The
 * VolumeState and listener stored here are kept for that task, which reaches volumeState through
 * this observer.
 */
package app.compat;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import app.measure.VolumeState;

import app.tasks.TaskRunnable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class VolumeObserver extends ContentObserver {
    public final Handler handler;
    public final CompatHelper volumeListener;
    public final VolumeState volumeState;
    public final AudioManager audioManager;
    public final Context context;
    public final AtomicReference lastVolume;
    public final AtomicBoolean updatePending;
    public final ExecutorService executor;

    public VolumeObserver(Handler handler, Context context, CompatHelper volumeListener, VolumeState volumeState) {
        super(handler);
        this.lastVolume = new AtomicReference(-1.0F);
        this.updatePending = new AtomicBoolean(false);
        this.executor = Executors.newSingleThreadExecutor();
        this.handler = handler;
        this.context = context;
        this.audioManager = (AudioManager)context.getSystemService("audio");
        this.volumeListener = volumeListener;
        this.volumeState = volumeState;
    }

    @Override
    public final void onChange(boolean selfChange) {
        // Only one update is queued at a time
        if (!this.updatePending.getAndSet(true)) {
            TaskRunnable task = new TaskRunnable(this, 5);
            this.executor.submit(task);
        }
    }
}
