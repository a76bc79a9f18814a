/*
 * A three-argument function that builds a themed toggle modifier inside a composer group. invoke
 * casts its arguments to a modifier, a composer and a Number. It reads a composer slot so that one
 * ValueCollector is kept across calls. It then chains a theme modifier, built from root, with a
 * ToggleModifier that shares that same collector.
 */
package app.compose2;

import app.coroutines.Disposable2;
import app.coroutines.ThemeModifiers;

import app.properties.CountryRowContent;

import app.interaction.ValueCollector;

import app.functions.ComposeFunction0;
import app.functions.ComposeFunction3;

import app.runtime.ContentWriter;
import app.runtime.ContentSlots;
import app.runtime.ContentWriterImpl;

import app.modifier.ModifierCompanion;
import app.modifier.Modifier2;

public final class ThemedContent implements ComposeFunction3 {
    public final ComposeFunction0 callback;
    public final Disposable2 theme;
    public final boolean enabled;
    public final boolean filled;
    public final CountryRowContent border;

    public ThemedContent(
            Disposable2 theme,
            boolean enabled,
            boolean filled,
            CountryRowContent border,
            ComposeFunction0 callback
    ) {
        this.theme = theme;
        this.enabled = enabled;
        this.filled = filled;
        this.border = border;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        ContentWriter composer = (ContentWriter) obj2;
        ((Number) obj3).intValue();
        ContentWriterImpl composerImpl = (ContentWriterImpl) composer;
        // The group key is a fixed constant. This beginGroup must be matched by the
        // endGroup(false) below, after the slot has been read or written.
        composerImpl.beginGroup(-1525724089);
        // Reuse the stored collector, creating and storing one on first use
        Object slot = composerImpl.readSlot();
        // Only the empty marker triggers creation. Any other slot content is treated as a
        // collector.
        if (slot == ContentSlots.empty) {
            slot = new ValueCollector();
            composerImpl.writeSlot(slot);
        }
        // The cast holds because the slot either already held a collector or has just been given
        // one.
        ValueCollector valueCollector = (ValueCollector) slot;
        // Both withTheme and the ToggleModifier receive the same collector instance. The
        // ToggleModifier is given a null theme because the theme goes to the element in front of
        // it.
        Modifier2 result = ThemeModifiers.withTheme(ModifierCompanion.root, valueCollector, this.theme).chain(new ToggleModifier(this.enabled, valueCollector, null, this.filled, this.border, this.callback));
        composerImpl.endGroup(false);
        return result;
    }
}
