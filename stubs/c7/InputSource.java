// Stands for Media3's ExtractorInput; the real interface.
package c7;

public interface InputSource extends androidx.media3.extractor.ExtractorInput {
}
