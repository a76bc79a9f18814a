package compose;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;

/** Stands for Compose's AndroidComposeView; view is the real one. */
public class HostView {
    public final AndroidComposeView view;

    public HostView(AndroidComposeView view) {
        this.view = view;
    }

    public void measureAndLayout(boolean sendPointerUpdate) {
        view.measureAndLayout(sendPointerUpdate);
    }

    public Semantics getSemanticsOwner() {
        return new Semantics(view.getSemanticsOwner());
    }

    /** Stands for the view's SemanticsOwner; getRootNode is its unmerged root node. */
    public static final class Semantics {
        public final SemanticsOwner owner;

        public Semantics(SemanticsOwner owner) {
            this.owner = owner;
        }

        public SemanticsNode getRootNode() {
            return owner.getUnmergedRootSemanticsNode();
        }
    }
}
