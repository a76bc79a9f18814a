// Stands for Paging's PageFetcherSnapshot, as far as its hint handler is used.
package paging;

import hintstate.HintState;

public class PageSource {
    /** Stands for Paging's HintHandler. */
    public static final class Tracker {
        public final Object state = new HintState();
    }

    public final Tracker hintTracker = new Tracker();
}
