// Stands for Compose's VectorizedDurationBasedAnimationSpec.
package y;

/**
 * Unlike Compose's interface, this one has no total duration built from delayMillis plus
 * durationMillis.
 */
public interface DurationBasedVectorSpec {
    VectorValue valueAt(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    VectorValue velocityAt(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    int durationMillis();

    int delayMillis();
}
