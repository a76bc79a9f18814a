// Stands for media3's BinarySearchSeeker.TimestampSeeker (obfuscated name): i searchForTimestamp,
// j onSeekFinished.
package c7;

public interface i_2 {
    h_2 i(q_2 input, long targetTimestamp);

    void j();
}
