// Stands for Paging's ViewportHint.
package paging;

/**
 * Unlike Paging's hint, equals is not overridden, so hints compare by identity.
 */
public abstract class ViewportHint {
    public final int presentedItemsBefore;
    public final int presentedItemsAfter;
    public final int originalPageOffsetFirst;
    public final int originalPageOffsetLast;

    protected ViewportHint(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst,
                           int originalPageOffsetLast) {
        this.presentedItemsBefore = presentedItemsBefore;
        this.presentedItemsAfter = presentedItemsAfter;
        this.originalPageOffsetFirst = originalPageOffsetFirst;
        this.originalPageOffsetLast = originalPageOffsetLast;
    }
}
