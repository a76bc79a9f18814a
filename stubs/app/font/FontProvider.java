// Stands for Compose's PlatformTypefaces.
package app.font;

import android.graphics.Typeface;

public interface FontProvider {
    Typeface createFromFamily(FontFamilyEntry family, FontStyle style, int fontStyle);

    Typeface createFromStyle(FontStyle style, int fontStyle);
}
