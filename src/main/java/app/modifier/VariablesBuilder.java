/*
 * Renders state maps by kind from inside a four-argument callback. Kind 0 gets an index and
 * renders the map at that index of maps when it is non-null. Any other kind turns a
 * VariableHolder's values into a params map. Then, for every map in maps, it provides a variables
 * map, built from the context's "variables" entry plus params, around a body made from that map.
 */
package app.modifier;

import app.components.ComponentRenderer;
import data.json.MapValueLookup;
import app.data.ScreenVariables;
import app.variables.VariableHolder;

import hq.r_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import runtime.t_2;

import sp.a0_2;

public final class VariablesBuilder implements r_2 {
    public final int kind;
    public final List maps;

    public VariablesBuilder(List maps, int kind) {
        this.kind = kind;
        this.maps = maps;
    }

    @Override
    public final Object f(Object o, Object o2, Object o3, Object o4) {
        Object c;
        switch (kind) {
            case 0: {
                n0.s_2 scopeState = (n0.s_2) o;
                int i = ((Number) o2).intValue();
                k1.o_2 composer = (k1.o_2) o3;
                ((Number) o4).intValue();
                scopeState.getClass();
                // A null element renders nothing but still calls b0 with 1501204032 and then
                // p(false). An index outside the list throws IndexOutOfBoundsException.
                Map except = (Map) maps.get(i);
                t_2 composerImpl = (t_2) composer;
                if (except == null) {
                    composerImpl.b0(1501204032);
                    composerImpl.p(false);
                } else {
                    composerImpl.b0(1501204033);
                    ComponentRenderer.render(except, null, composerImpl, 0, 2);
                    composerImpl.p(false);
                }
                c = a0_2.a;
                break;
            }
            default: {
                i0.v1_2 box = (i0.v1_2) o;
                VariableHolder lambdaValue = (VariableHolder) o2;
                k1.o_2 composer = (k1.o_2) o3;
                int changed2 = (Integer) o4;
                box.getClass();
                lambdaValue.getClass();
                // Bits 32 and 16 record f(lambdaValue) only when the caller set neither, so
                // changed2 0 becomes 32 or 16.
                if ((changed2 & 48) == 0) {
                    changed2 |= ((t_2) composer).f(lambdaValue) ? 32 : 16;
                }

                // 145 covers bits 128, 16 and 1, and only 144 makes this false: changed2 16 runs
                // the body, while changed2 144 calls W.
                boolean shouldExecute = (changed2 & 145) != 144;
                t_2 composerImpl = (t_2) composer;
                if (composerImpl.T(changed2 & 1, shouldExecute)) {
                    Object content = lambdaValue.values;
                    LinkedHashMap params = new LinkedHashMap<Object, Map<String, Object>>(
                            tp.d0_2.m0(((Map) content).size())
                    );

                    // Wraps every value as {"value": value}
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) content).entrySet()) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        // getClass makes a null value throw NullPointerException, so every value
                        // must be non-null.
                        value.getClass();
                        Map singleEntry = Collections.singletonMap("value", value);
                        singleEntry.getClass();

                        // params keeps the iteration order of values through LinkedHashMap
                        // insertion order.
                        params.put(key, singleEntry);
                    }

                    // Every map in maps receives the same params instance and a freshly built
                    // variables map on each pass.
                    for (Map stateVariables : (List<Map>) maps) {
                        Map variablesFromContext = (Map) composerImpl.j(MapValueLookup.cache);
                        Object contextVariables = variablesFromContext.get("variables");
                        // The cache map must hold a non-null "variables" entry that is a Map, or
                        // this throws.
                        contextVariables.getClass();
                        Map existingVariables = (Map) contextVariables;
                        Map variables;
                        // An empty context map gets an immutable one-entry map. Otherwise a copy
                        // is made, so putting params never changes the context's own map, and any
                        // existing "params" key is replaced.
                        if (existingVariables.isEmpty()) {
                            variables = Collections.singletonMap("params", params);
                            variables.getClass();
                        } else {
                            Map combinedVariables = new LinkedHashMap<Object, Object>(existingVariables);
                            combinedVariables.put("params", params);
                            variables = combinedVariables;
                        }

                        s1.c_2 body = s1.h_2.c(
                                1817504095,
                                new b1.k1_2(stateVariables, 8),
                                composerImpl
                        );

                        ScreenVariables.INSTANCE.provideVariables(
                                variables,
                                body,
                                composerImpl,
                                48
                        );
                    }
                } else {
                    composerImpl.W();
                }
                c = a0_2.a;
                break;
            }
        }

        return c;
    }
}
