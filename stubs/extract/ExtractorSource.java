// Stands for Media3's ExtractorInput; the real interface.
package extract;

import androidx.media3.extractor.ExtractorInput;

public interface ExtractorSource extends ExtractorInput {
}
