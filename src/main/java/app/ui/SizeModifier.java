package app.ui;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * The phone mask's fixed offset mappings: zeroSizer for an empty shown text (every offset is 0),
 * identitySizer for bare digits shown as typed.
 */
public final class SizeModifier {
    public static final OffsetMapping zeroSizer = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return 0;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return 0;
        }
    };

    public static final OffsetMapping identitySizer = OffsetMapping.Companion.getIdentity();

    private SizeModifier() {
    }
}
