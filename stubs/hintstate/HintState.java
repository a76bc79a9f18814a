// Stands for the state of Paging's HintHandler: last access hint and one flow per direction.
package hintstate;

import paging.AccessHint;
import query.HintSlot;
import sync.Monitor;

public final class HintState {
    public final Object lock = new Monitor();
    public AccessHint lastAccess;
    public final Object prepend = new HintSlot();
    public final Object append = new HintSlot();
}
