/*
 * Maps each ViewAppearEvent ordinal to a 1-based case number, VIEW_APPEAR to 1 and VIEW_DISAPPEAR
 * to 2, for switches on that enum. A constant missing at run time is caught as NoSuchFieldError
 * and leaves its slot at 0.
 */
package app.runtime;

public abstract class ViewEventSwitchMap {
    public static final int[] $SwitchMap$app$runtime$ViewAppearEvent;

    static {
        int[] mapping = new int[ViewAppearEvent.values().length];
        try {
            mapping[ViewAppearEvent.VIEW_APPEAR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ViewAppearEvent.VIEW_DISAPPEAR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$runtime$ViewAppearEvent = mapping;
    }
}
