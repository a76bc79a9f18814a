/*
 * Wraps the variables map under the key "variables", resolves it through MapValueLookup.cache and
 * hands the result with contentAction to i_2.a. It then registers a ComposeLambda on the updater
 * from t(), when one exists, so the call can be repeated.
 */
package data.json;

import java.util.Collections;
import java.util.Map;

import app.core.ComposeLambda;

import runtime.d0_2;
import runtime.i_2;
import runtime.o_2;
import runtime.r1_2;
import runtime.t_2;

import s1.c_2;

public final class VariablesPreview {
    public static final VariablesPreview INSTANCE = new VariablesPreview();

    public final void renderPreview(Map variables, c_2 contentAction, o_2 composer, int flags) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.d0(-1225140388);
        // 4 marks the map as changed since the last composition, 2 as unchanged
        int dirty = (composerImpl.h(variables) ? 4 : 2) | flags;
        // With flags 16 and an unchanged map, dirty is 18 and the second argument is false. A
        // changed map gives 20, which masks to 16, so it is true.
        if (composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            d0_2 cache = MapValueLookup.cache;
            Map singleMap = Collections.singletonMap("variables", variables);
            singleMap.getClass();
            i_2.a(cache.a(singleMap), contentAction, composerImpl, 56);
        } else {
            composerImpl.W();
        }
        r1_2 updater = composerImpl.t();
        if (updater != null) {
            updater.d = new ComposeLambda(this, variables, contentAction, flags, 5);
        }
    }
}
