// Stands for Material's AbsoluteCornerSize; holds the real one.
package shape;

import com.google.android.material.shape.AbsoluteCornerSize;

public class FixedCorner {
    public final AbsoluteCornerSize size;

    public FixedCorner(float size) {
        this.size = new AbsoluteCornerSize(size);
    }
}
