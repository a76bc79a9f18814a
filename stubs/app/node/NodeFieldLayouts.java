// Stands for the server-driven layout library's text field node (premium helper SDK, no registry
// serves it; obfuscated package): nodeField renders nothing, as no remote layout is fetched.
package app.node;

public final class NodeFieldLayouts {
    private NodeFieldLayouts() {
    }

    public static void nodeField(app.modifier.LayoutWithVariables node, String text, app.field.FieldState state,
                                 app.field.FieldStyle style, Object composer, int changed) {
    }
}
