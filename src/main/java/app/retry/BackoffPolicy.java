/*
 * Maps a retry attempt number to a long delay.
 */
package app.retry;

public interface BackoffPolicy {
    long delayFor(int attempt);
}
