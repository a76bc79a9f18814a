/*
 * Formats the digits a user types into a phone mask for one region, built from libphonenumber's
 * example number. The constructor builds the mask once and counts its digit slots. Each filter
 * call keeps only the digits of the input and then picks one of three outcomes. Empty input
 * becomes empty text. More digits than slots are shown raw and unformatted. Otherwise the digits
 * are written into the mask's slots, and a MaskOffsetMapping is built from the mask, the masked
 * text and the raw digits so that cursor positions can be mapped between them.
 */
package app.ui;

import app.navigation.CountryInfo;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.regex.Pattern;

import masking.MaskOffsetMapping;
import textinput.FilterResult;
import textinput.TextTransformation;

public final class PhoneMaskFilter implements TextTransformation {
    public final String mask;
    public final int digitCount;

    public PhoneMaskFilter(String iso) {
        // A null iso throws NullPointerException here, before any lookup.
        iso.getClass();
        String mask;
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        // The mask is the region's example number in national format, with every digit replaced by '_'
        try {
            Phonenumber.PhoneNumber example   = phoneUtil.getExampleNumber(iso);
            String               formatted = example != null
                    ? phoneUtil.format(example, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
                    : null;
            // A national format such as "(12) 345" gives the mask "(__) ___", which has digitCount
            // 5.
            mask = formatted != null
                    ? Pattern.compile("[0-9]").matcher(formatted).replaceAll("_")
                    : "";
        } catch (Exception e) {
            // Any library failure leaves an empty mask with digitCount 0. Every non-empty input
            // then takes the raw-digits branch in filter.
            mask = "";
        }
        this.mask = mask;
        int count = 0;
        for (int i = 0; i < this.mask.length(); i++) {
            if (this.mask.charAt(i) == '_') count++;
        }
        this.digitCount = count;
    }

    @Override
    public final FilterResult filter(CountryInfo contentary) {
        try {
            contentary.getClass();
            String visual = contentary.text;

            StringBuilder digits = new StringBuilder();
            int length = visual.length();
            for (int i = 0; i < length; i++) {
                char c = visual.charAt(i);
                if (Character.isDigit(c)) digits.append(c);
            }
            String rawDigits = digits.toString();
            if (rawDigits.length() == 0) {
                return new FilterResult(new CountryInfo(""), SizeModifier.zeroSizer);
            }
            // Digits beyond the slot count are not cut off; they are shown unformatted with
            // identitySizer.
            if (rawDigits.length() > digitCount) {
                return new FilterResult(new CountryInfo(rawDigits), SizeModifier.identitySizer);
            }

            StringBuilder newText = new StringBuilder();
            int digitsLen = rawDigits.length();
            int masked = 0;
            int maskLen = mask.length();
            // Walks the mask and copies literal characters until the digits run out. For mask
            // "(__) ___" and digits "123", the result is "(12) 3". Literals after the last filled
            // slot, such as ") ", are still appended until the next empty slot stops the loop.
            for (int m = 0; m < maskLen; m++) {
                char ch = mask.charAt(m);
                if (ch != '_') {
                    if (masked == 0 && digitsLen == 0) break;
                    newText.append(ch);
                } else if (masked < digitsLen) {
                    newText.append(rawDigits.charAt(masked));
                    masked++;
                } else break;
            }

            String maskedText = newText.toString();
            MaskOffsetMapping sizer        = new MaskOffsetMapping(mask, maskedText, rawDigits);
            return (new FilterResult(new CountryInfo(maskedText), sizer));
        } catch (Throwable th) {
            throw th;
        }
    }
}
