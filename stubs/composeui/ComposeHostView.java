// Stands for Compose's AndroidComposeView, as far as its layout-bounds debug refresh uses it.
package composeui;

import collection.ObjectVector;

public abstract class ComposeHostView {
    public static final ObjectVector hostViews = new ObjectVector();
    public static Class<?> propertiesClass;

    public abstract Object getRoot();

    public abstract boolean getShowLayoutBounds();

    public abstract void setShowLayoutBounds(boolean show);

    /** Stands for the invalidation of a layout node tree. */
    public static void invalidateTree(Object root) {
    }
}
