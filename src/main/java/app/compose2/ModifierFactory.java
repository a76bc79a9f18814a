/*
 * Builds toggle modifiers and chains them after a base modifier. withOptions appends a
 * ToggleModifier to the caller's modifier and forwards the theme when one is given. createWrapper
 * appends a CheckedModifier, built from a collector and a one-argument callback, to
 * PresetModifiers.standard.
 */
package app.compose2;

import app.coroutines.Disposable2;

import app.properties.CountryRowContent;

import app.interaction.ValueCollector;

import app.layout.PresetModifiers;

import app.functions.ComposeFunction0;
import app.functions.ComposeFunction1;

import app.modifier.ModifierCompanion;
import app.modifier.Modifier2;

public abstract class ModifierFactory {

    /**
     * The result is the input modifier followed by exactly one new element, so the caller's chain
     * keeps its order.
     */
    public static final Modifier2 withOptions(
            Modifier2 modifier,
            boolean enabled,
            Disposable2 theme,
            boolean filled,
            CountryRowContent border,
            ComposeFunction0 callback
    ) {
        Modifier2 wrapped;
        // Both reachable branches build a ToggleModifier with no collector. The only difference is
        // whether the theme is passed or null.
        if (theme != null) {
            wrapped = new ToggleModifier(enabled, null, theme, filled, border, callback);
        } else if (theme == null) {
            wrapped = new ToggleModifier(enabled, null, null, filled, border, callback);
        } else {
            // Unreachable: both cases of theme are handled above
            ThemedContent content = new ThemedContent(theme, enabled, filled, border, callback);

            Modifier2 modifier2 = ModifierCompanion.root;

            wrapped = app.modifier.ModifierBuilders.deferred(modifier2, content);
        }
        return modifier.chain(wrapped);
    }

    /**
     * Unlike withOptions, this takes a collector and a one-argument callback, and it starts from a
     * preset rather than a caller-supplied modifier.
     */
    public static final Modifier2 createWrapper(
            boolean enabled,
            ValueCollector collector,
            boolean filled,
            CountryRowContent border,
            ComposeFunction1 callback
    ) {
        CheckedModifier element = new CheckedModifier(enabled, collector, filled, border, callback);
        // The new element goes after the standard preset.
        return PresetModifiers.standard.chain(element);
    }
}
