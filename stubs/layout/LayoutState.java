package layout;

/** Stands for a Compose lazy layout's state as a remembered callback returns it. */
public final class LayoutState {
}
