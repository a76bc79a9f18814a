/*
 * Text view that also takes its line height from the text appearance. When setTextAppearance runs
 * and the theme enables the feature, a dimension is read from the appearance through
 * getDimensionFromAttrs, with theme references resolved. That dimension is then set as the line
 * height.
 */
package ui.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import attrs.StyleableAttrs;

import com.dalralin.borrados.deleted.messages.R;

import media.MediaUtils;

public final class AutoLineHeightTextView extends AppCompatTextView {

    public AutoLineHeightTextView(Context context, AttributeSet attributeSet, int i2) {
        super(context, attributeSet, i2);
    }

    public static int getDimensionFromAttrs(Context context, TypedArray typedArray, int... iArr) {
        int i2 = -1;
        // Tries the indices in order and stops at the first non-negative size; for example, if the
        // first gives -1 and the second 24, the result is 24. With no match, or no indices, it
        // returns -1.
        for (int i3 = 0; i3 < iArr.length && i2 < 0; i3++) {
            int i4 = iArr[i3];
            TypedValue typedValue = new TypedValue();
            if (!typedArray.getValue(i4, typedValue) || typedValue.type != 2) {
                i2 = typedArray.getDimensionPixelSize(i4, -1);
            } else {
                // The value is a theme attribute reference; resolve it against the current theme.
                TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                i2 = typedArrayObtainStyledAttributes.getDimensionPixelSize(0, -1);
                typedArrayObtainStyledAttributes.recycle();
            }
        }
        return i2;
    }

    @Override // android.widget.TextView
    public final void setTextAppearance(Context context, int i2) {
        super.setTextAppearance(context, i2);
        // The enabling attribute is looked up with true passed as the last argument to
        // resolveBoolean.
        if (MediaUtils.resolveBoolean(R.attr.textAppearanceLineHeightEnabled, context, true)) {
            TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(i2, StyleableAttrs.textAppearance);
            int dimensionFromAttrs = getDimensionFromAttrs(getContext(), typedArrayObtainStyledAttributes, 1, 2);
            typedArrayObtainStyledAttributes.recycle();
            // A result of -1 leaves the line height as it was; 0 is still applied.
            if (dimensionFromAttrs >= 0) {
                setLineHeight(dimensionFromAttrs);
            }
        }
    }
}
