/*
 * Thin static wrappers over Android text and accessibility APIs: one builds PrecomputedText
 * parameters from a paint, and one flags a view as an accessibility heading.
 */
package app.core3;

import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.View;

public abstract class AccessibilityTextHelper {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void markAsHeading(View view) {
        view.setAccessibilityHeading(true);
    }
}
