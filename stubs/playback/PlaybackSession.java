// Stands for Media3's audio sink listener that is told when an AudioTrack was released.
package playback;

public class PlaybackSession {
}
