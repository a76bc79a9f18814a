// Stands for Compose foundation's RoundedCornerShapeKt under a readable name: circle is
// CircleShape, as an f2.l0_2 (the wrapper of a real Shape).
package shape;

public final class CornerShapeFactory {
    public static final f2.l0_2 circle = new f2.l0_2(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private CornerShapeFactory() {
    }
}
