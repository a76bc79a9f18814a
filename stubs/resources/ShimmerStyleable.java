// Stands for Facebook Shimmer's styleable of ShimmerFrameLayout as the banner placeholder reads it:
// 0 the base colour, 1 the highlight colour.
package resources;

import com.dalralin.borrados.deleted.messages.R;

public final class ShimmerStyleable {
    public static final int[] attrs = R.styleable.ShimmerFrameLayout;

    private ShimmerStyleable() {
    }
}
