package styling;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

/** Stands for material's MaterialResources.getColorStateList(context, attributes, index). */
public final class Promise {
    private Promise() {
    }

    public static ColorStateList applyAttr(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
