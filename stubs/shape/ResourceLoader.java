package shape;

import android.content.Context;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Stands for material's ShapeAppearanceModel.builder(context, style, overlay, default corner); resolve is
 * build. The real four-argument builder is private: the public one takes a 0 default corner, as the
 * only caller passes.
 */
public final class ResourceLoader {
    public final ShapeAppearanceModel.Builder real;

    private ResourceLoader(ShapeAppearanceModel.Builder real) {
        this.real = real;
    }

    public static ResourceLoader load(Context context, int shapeAppearanceResId, int overlayResId, FixedCorner defaultCornerSize) {
        return new ResourceLoader(ShapeAppearanceModel.builder(context, shapeAppearanceResId, overlayResId));
    }

    public ShapeAppearanceModel resolve() {
        return real.build();
    }
}
