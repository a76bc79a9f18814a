/*
 * Picks a dark mode flag for a layout and renders that layout's map under it. The outer step reads
 * ModifierBuilder.flagLocal through j and falls back to the device configuration when it holds
 * null. It then builds an inner instance on the same state and supplies flagLocal.a(useDarkMode)
 * around it through k1.i_2.a. The inner step reads the cache map through j and renders the
 * combined map.
 */
package app.modifier;

import android.content.res.Configuration;

import platform.AndroidCompositionLocals_androidKt;

import app.components.ComponentRenderer;
import data.json.MapValueLookup;

import java.util.Map;

import runtime.d0_2;
import runtime.t_2;

import sp.a0_2;

import tp.c0_2;

/**
 * Kind 0 works out a dark mode flag and supplies it around a kind 1 instance on the same state.
 * Any other kind renders a map built from state.layout and the MapValueLookup.cache value.
 */
public final class ThemeLambda implements hq.p_2 {
    public final int kind;
    public final LayoutWithVariables state;

    public ThemeLambda(LayoutWithVariables state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        k1.o_2 composer = (k1.o_2) o;
        int flags = (Integer) o2;
        switch (kind) {
            case 0: {
                // The flag starts true. Only a non-night configuration clears it, and a provided
                // Boolean replaces it outright.
                boolean useDarkMode = true;
                boolean shouldRun = (flags & 3) != 2;
                int changed = flags & 1;
                t_2 composerImpl = (t_2) composer;

                if (composerImpl.T(changed, shouldRun)) {
                    d0_2 cachedDarkMode = ModifierBuilder.flagLocal;
                    Boolean providedDarkMode = (Boolean) composerImpl.j(cachedDarkMode);

                    if (providedDarkMode == null) {
                        // No explicit value provided: follow the system night mode
                        composerImpl.b0(448590434);

                        // uiMode & 0x30 keeps the night bits: uiMode 0x21 gives 32 and stays dark,
                        // while uiMode 0x11 gives 16 and turns dark mode off.
                        if ((((Configuration) composerImpl.j(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) != 32) {
                            useDarkMode = false;
                        }

                        // Each branch calls b0 with its own key and then p(false), so both paths
                        // pair the two calls the same way.
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(448589256);

                        composerImpl.p(false);

                        useDarkMode = providedDarkMode;
                    }

                    s1.c_2 content = s1.h_2.c(-293173715, new ThemeLambda(this.state, 1), composerImpl);

                    k1.i_2.a(
                            cachedDarkMode.a(useDarkMode),
                            content,
                            composerImpl,
                            56
                    );
                } else {
                    composerImpl.W();
                }
                return a0_2.a;
            }
            default: {
                boolean shouldRun = (flags & 3) != 2;
                int changed = flags & 1;
                t_2 composerImpl = (t_2) composer;

                if (composerImpl.T(changed, shouldRun)) {
                    // The layout goes first and the cache map second into c0_2.r0. The cache value
                    // must be a Map, or the cast throws ClassCastException.
                    Map combinedParameters = c0_2.r0(this.state.getLayout(), (Map) composerImpl.j(MapValueLookup.cache));

                    ComponentRenderer.render(combinedParameters, y1.m_2.b, composerImpl, 0, 0);
                } else {
                    composerImpl.W();
                }

                return a0_2.a;
            }
        }
    }
}
