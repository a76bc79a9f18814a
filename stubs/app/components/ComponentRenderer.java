// Stands for the server-driven layout library's component renderer (premium helper SDK, no registry
// serves it): render draws the component a layout map describes, handing on to maps.MapContent.render
// (its other name, which draws nothing here).
package app.components;

public final class ComponentRenderer {
    private ComponentRenderer() {
    }

    public static void render(java.util.Map layout, y1.p_2 modifier, Object composer, int changed, int defaults) {
        maps.MapContent.render(layout, modifier, composer, changed, defaults);
    }
}
