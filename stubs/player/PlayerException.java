// Stands for Media3's ExoPlaybackException.
package player;

public class PlayerException extends Exception {
    public PlayerException(String message, Throwable cause) {
        super(message, cause);
    }
}
