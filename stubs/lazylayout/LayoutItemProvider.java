package lazylayout;

/** Stands for Compose's LazyLayoutItemProvider. */
public interface LayoutItemProvider {
}
