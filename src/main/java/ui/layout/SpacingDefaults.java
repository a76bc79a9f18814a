/*
 * Holds one shared spacing constant, set to 2.
 */
package ui.layout;

public abstract class SpacingDefaults {
    public static final float spacing = 2;
}
