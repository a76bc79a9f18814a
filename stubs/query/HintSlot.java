// Stands for Paging's HintFlow: the latest hint for one direction.
package query;

import paging.ViewportHint;

public final class HintSlot {
    public Object hint;

    public void offer(ViewportHint hint) {
        this.hint = hint;
    }
}
