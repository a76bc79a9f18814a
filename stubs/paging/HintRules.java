// Stands for Paging's ViewportHint.shouldPrioritizeOver.
package paging;

import androidx.paging.LoadType;

public final class HintRules {
    private HintRules() {
    }

    /**
     * Unlike Paging, no rule ranks Access hints over Initial ones here; only offsets and items
     * beyond the anchor decide.
     */
    public static boolean supersedes(ViewportHint hint, ViewportHint previous, LoadType loadType) {
        if (previous == null) {
            return true;
        }
        if (hint.originalPageOffsetFirst != previous.originalPageOffsetFirst
                || hint.originalPageOffsetLast != previous.originalPageOffsetLast) {
            return true;
        }
        return beyondAnchor(previous, loadType) > beyondAnchor(hint, loadType);
    }

    private static int beyondAnchor(ViewportHint hint, LoadType loadType) {
        switch (loadType) {
            case PREPEND:
                return hint.presentedItemsBefore;
            case APPEND:
                return hint.presentedItemsAfter;
            default:
                throw new IllegalArgumentException("Cannot get presentedItems for loadType: REFRESH");
        }
    }
}
