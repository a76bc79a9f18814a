// Stands for Compose's VelocityTracker: one 1D tracker per axis.
package velocity;

import tracking.AxisTracker;

public final class VelocityPair {
    public Object horizontal = new AxisTracker();
    public Object vertical = new AxisTracker();
}
