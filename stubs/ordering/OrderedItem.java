package ordering;

/** Stands for a library item ordered by its order number. */
public final class OrderedItem {
    public final int order;

    public OrderedItem(int order) {
        this.order = order;
    }
}
