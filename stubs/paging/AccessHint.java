// Stands for Paging's ViewportHint.Access.
package paging;

/**
 * Unlike Paging's Access hint, no pageOffset or indexInPage is kept.
 */
public final class AccessHint extends ViewportHint {
    public AccessHint(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst,
                      int originalPageOffsetLast) {
        super(presentedItemsBefore, presentedItemsAfter, originalPageOffsetFirst, originalPageOffsetLast);
    }
}
