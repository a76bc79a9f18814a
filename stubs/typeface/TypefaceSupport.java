// Stands for AndroidX core's TypefaceCompat implementation; hands on to TypefaceCompat.
package typeface;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

public final class TypefaceSupport {
    public static final TypefaceSupport impl = new TypefaceSupport();

    public Typeface createFromFonts(Context context, FontsContractCompat.FontInfo[] fonts, int style) {
        // Cancellation signal fixed at null; the real method takes one.
        return TypefaceCompat.createFromFontInfo(context, null, fonts, style);
    }
}
