// Stands for media3's ExtractorInput as the PS seeker reads it (obfuscated name): k peekFully.
package c7;

public interface q_2 {
    long getPosition();

    long getLength();

    void k(int offset, byte[] target, int length);
}
