/*
 * Playback control callbacks: cancel, stop, pause, resume, seek and scheduling a task at a time.
 */
package ui.layout;

public interface PlaybackCallback {
    void onCancel();

    void onStop();

    void pause();

    void resume();

    void scheduleAction(long time, d9.ScheduledTask task);

    void seekTo(long position);
}
