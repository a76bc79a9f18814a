// Stands for Material's ShapeAppearanceModel.builder(context, shapeAppearance, overlay, defaultCornerSize); hands on to the real builder.
package shape;

import android.content.Context;

import com.google.android.material.shape.ShapeAppearanceModel;

public final class ResourceLoader {
    private final ShapeAppearanceModel.Builder builder;

    private ResourceLoader(ShapeAppearanceModel.Builder builder) {
        this.builder = builder;
    }

    /**
     * Ignores defaultCorner: unset corners become zero-sized, unlike Material's builder, which
     * uses it.
     */
    public static ResourceLoader load(Context context, int shapeAppearanceResId, int overlayResId, FixedCorner defaultCorner) {
        ShapeAppearanceModel.Builder builder = ShapeAppearanceModel.builder(context, shapeAppearanceResId, overlayResId);
        return new ResourceLoader(builder);
    }

    public ShapeAppearanceModel resolve() {
        return builder.build();
    }
}
