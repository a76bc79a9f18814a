// Stands for Media3's SeekMap; the real interface.
package c7;

public interface SeekMapping extends androidx.media3.extractor.SeekMap {
}
