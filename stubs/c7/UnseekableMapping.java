// Stands for Media3's SeekMap.Unseekable; hands on to the real one.
package c7;

import androidx.media3.extractor.SeekMap;

public class UnseekableMapping extends SeekMap.Unseekable implements SeekMapping {
    public UnseekableMapping(long durationUs) {
        super(durationUs);
    }
}
