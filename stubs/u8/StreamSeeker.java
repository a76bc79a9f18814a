// Stands for Media3's OggSeeker.
package u8;

public interface StreamSeeker {
    long read(c7.InputSource input) throws java.io.IOException;

    c7.SeekMapping createSeekMap();

    void startSeek(long targetGranule);
}
