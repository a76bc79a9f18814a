// Stands for Media3's SeekMap.Unseekable; hands on to the real one.
package extract;

import androidx.media3.extractor.SeekMap;

public class UnseekableMap extends SeekMap.Unseekable {
    public UnseekableMap(long durationUs) {
        super(durationUs);
    }
}
