/*
 * Holds three small callbacks chosen by kind, each reading one boolean. Kind 0 sets the static
 * RelaunchManager.relaunchFlag when the boolean is true. Kind 1 draws a menu icon: a left arrow
 * when the boolean is true, a burger otherwise. Any other kind draws a small filled circle whose
 * color depends on the boolean. The drawing kinds run as composable content and skip their body
 * when the composer allows it.
 */
package app.relaunch;

import com.dalralin.borrados.deleted.messages.R;

import draw.BackgroundLayouts;

import foundation.BackgroundModifiers;

import graphics.ColorResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.ColumnLayouts;
import layout.ModifierExtensions;

import material.IconComposables;

import painter.IconPainter;

import resources.PainterResources;

import runtime.Composer;
import runtime.ComposerImpl;

import shape.CornerShapeFactory;

import ui.ModifierCompanion;

public final class MenuIconContent implements Function2 {
    public final int kind;
    /**
     * The one boolean that every kind reads.
     */
    public final boolean isDarkMode$delegate;

    public MenuIconContent(boolean isDarkMode, int kind) {
        this.kind = kind;
        this.isDarkMode$delegate = isDarkMode;
    }

    /**
     * Always builds kind 0; only the boolean is stored from its arguments.
     */
    public MenuIconContent(RelaunchResult relaunchResult, RelaunchManager relaunchManager, boolean isDarkMode) {
        this.kind = 0;
        this.isDarkMode$delegate = isDarkMode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Only ever sets the flag; a false value leaves relaunchFlag as it was instead of
                // clearing it.
                if (this.isDarkMode$delegate) {
                    RelaunchManager.relaunchFlag = true;
                }
                return unit;
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // z is false only when the low two bits of changed equal 2; shouldExecute uses
                    // it together with bit 0 to decide whether the body may be skipped.
                    boolean z = (changed & 3) != 2;
                    int i = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(i, z)) {
                        IconPainter iconPainter;
                        if (this.isDarkMode$delegate) {
                            // Each branch sits in its own replace group with a distinct key, so
                            // switching the flag swaps the painter's group instead of reusing the
                            // other branch's slots.
                            composerImpl.startReplaceGroup(-1955401942);
                            iconPainter = PainterResources.painterResource(R.drawable.ic_left_arrow, 0, composerImpl);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1955307826);
                            iconPainter = PainterResources.painterResource(R.drawable.ic_burger, 0, composerImpl);
                            composerImpl.end(false);
                        }
                        // Menu is the content description in both cases, even when the arrow is
                        // drawn.
                        IconComposables.icon(iconPainter, "Menu", null, 0L, composerImpl, 56, 12);
                    } else {
                        // Skipping keeps the composer's groups in place without running the body
                        // again.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean z = (changed & 3) != 2;
                    int i = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(i, z)) {
                        // A 24 dp circle filled with the theme dependent color.
                        ColumnLayouts.box(composerImpl,
                                BackgroundModifiers.background(ModifierExtensions.size(BackgroundLayouts.clip(ModifierCompanion.INSTANCE, CornerShapeFactory.circle), 24),
                                this.isDarkMode$delegate ? ColorResolver.color(4293323775L) : ColorResolver.color(4290101455L), ColorResolver.rectangleShape));
                    } else {
                        // Same skip rule as kind 1: the circle is not rebuilt when shouldExecute
                        // declines.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
