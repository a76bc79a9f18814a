/*
 * Callback that receives a task along with its newly reported constraints state.
 */
package constraints;

import spec.ItemRowRecomposeTask;

public interface ConstraintsCallback {
    void onStateChanged(ItemRowRecomposeTask itemRowRecomposeTask, ConstraintsState constraintsState);
}
