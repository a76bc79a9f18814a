/*
 * Holds the inputs for laying out one piece of text and caches the intrinsics computed from them.
 * The constructor fixes the line limits, overflow and placeholders. update must be called with a
 * layout direction before intrinsics is read, because intrinsics stays null until then.
 */
package ui.layout;

import java.util.List;

public final class LayoutRequestCache {
    public final app.navigation.CountryInfo text;
    public final app.navigation.TextStyle style;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final v3.ScreenDensity density;
    public final m3.FontResolver fontResolver;
    public final List placeholders;
    public v3.Direction layoutDirection;
    public a3.CacheConfig intrinsics;

    public LayoutRequestCache(app.navigation.CountryInfo text, app.navigation.TextStyle style, boolean softWrap, v3.ScreenDensity density, m3.FontResolver fontResolver, int flags) {
        this.text = text;
        this.style = style;
        // The text gets no line cap and at least one line, and placeholders start as the empty
        // list.
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.density = density;
        this.fontResolver = fontResolver;
        this.placeholders = tp.EmptyList.instance;
    }

    // Rebuilds the cached intrinsics when missing, stale or laid out for another direction.
    public final void update(v3.Direction direction) {
        a3.CacheConfig layoutIntrinsics = this.intrinsics;
        // Intrinsics built for one direction are never reused for another, so a change of
        // direction always rebuilds them.
        if (layoutIntrinsics == null || direction != this.layoutDirection || layoutIntrinsics.isStale()) {
            this.layoutDirection = direction;
            // The style's defaults are resolved for the given direction before the intrinsics are
            // built.
            app.navigation.TextStyle resolvedStyle = app.navigation.TextRangeFactory.resolveDefaults(this.style, direction);
            layoutIntrinsics = new a3.CacheConfig(this.text, resolvedStyle, this.placeholders, this.density, this.fontResolver);
        }
        this.intrinsics = layoutIntrinsics;
    }
}
