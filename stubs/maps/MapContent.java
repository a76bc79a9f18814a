// Stands for the premium helper's server-driven layout renderer (a map describing the layout), like
// app.layout.variables.VariableLayouts: it renders nothing here.
package maps;

public final class MapContent {
    private MapContent() {
    }

    public static void render(java.util.Map layout, layout.Modifier2 modifier, Object composer, int changed, int defaults) {
    }
}
