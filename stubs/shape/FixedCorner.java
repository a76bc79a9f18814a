package shape;

import com.google.android.material.shape.AbsoluteCornerSize;

/** Stands for material's AbsoluteCornerSize; wraps the real one. */
public final class FixedCorner {
    public final AbsoluteCornerSize real;

    public FixedCorner(float size) {
        this.real = new AbsoluteCornerSize(size);
    }
}
