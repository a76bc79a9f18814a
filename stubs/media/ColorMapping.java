// Stands for Media3's ColorInfo ISO mappings; hands on to the real ones.
package media;

import androidx.media3.common.ColorInfo;

public final class ColorMapping {
    private ColorMapping() {
    }

    public static int transferFromIso(int value) {
        return ColorInfo.isoTransferCharacteristicsToColorTransfer(value);
    }

    public static int spaceFromIso(int value) {
        return ColorInfo.isoColorPrimariesToColorSpace(value);
    }
}
