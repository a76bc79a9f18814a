// Stands for Compose UI's WindowRecomposer helpers (obfuscated name): b reads the view's composition
// context tag (R.id.androidx_compose_ui_view_composition_context).
package y2;

public final class x2_2 {
    private x2_2() {
    }

    public static Object b(android.view.View view) {
        return view.getTag(androidx.compose.ui.R.id.androidx_compose_ui_view_composition_context);
    }
}
