// Stands for the server-driven layout library's layout renderer (premium helper SDK, no registry
// serves it; obfuscated package): renderVariables renders nothing, as no remote layout is fetched.
package app.layout.variables;

public final class VariableLayouts {
    private VariableLayouts() {
    }

    public static void renderVariables(app.modifier.LayoutWithVariables node, java.util.Map values, y1.p_2 modifier,
                                       kotlin.jvm.functions.Function1 onSaveOrDialog, Object composer, int changed) {
    }
}
