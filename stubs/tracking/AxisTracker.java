// Stands for Compose's VelocityTracker1D; hands on to the real one.
package tracking;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class AxisTracker {
    public final VelocityTracker1D tracker = new VelocityTracker1D();

    public float calculate(float maximumVelocity) {
        return tracker.calculateVelocity(maximumVelocity);
    }
}
