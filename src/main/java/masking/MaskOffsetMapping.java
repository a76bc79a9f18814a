package masking;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Cursor mapping between the typed digits and the masked text app.ui.PhoneMaskFilter shows: a
 * cursor after n digits sits after the n-th digit's slot (before the next slot's literals), and a
 * cursor in the masked text maps back to the digits before it.
 */
public final class MaskOffsetMapping implements OffsetMapping {
    public final String mask;
    public final String maskedText;
    public final String rawDigits;

    public MaskOffsetMapping(String mask, String maskedText, String rawDigits) {
        this.mask = mask;
        this.maskedText = maskedText;
        this.rawDigits = rawDigits;
    }

    @Override
    public int originalToTransformed(int offset) {
        if (offset <= 0) {
            return 0;
        }
        int digits = 0;
        for (int i = 0; i < maskedText.length(); i++) {
            if (Character.isDigit(maskedText.charAt(i))) {
                digits++;
                if (digits == offset) {
                    return i + 1;
                }
            }
        }
        return maskedText.length();
    }

    @Override
    public int transformedToOriginal(int offset) {
        int end = Math.min(Math.max(offset, 0), maskedText.length());
        int digits = 0;
        for (int i = 0; i < end; i++) {
            if (Character.isDigit(maskedText.charAt(i))) {
                digits++;
            }
        }
        return Math.min(digits, rawDigits.length());
    }
}
