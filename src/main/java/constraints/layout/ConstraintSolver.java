/*
 * Measures layout widgets for a constraint solver. The constructor wires a root lv.i_2 with its
 * measure helper, dependency graph and solver system, and points the root back at this object. For
 * each widget, measure turns each dimension's requested behaviour into a min/max pair with
 * resolveDimension, packs the pairs into constraints and measures through measureWidget. It then
 * writes the size, an optional intrinsic value and a changed flag back into the e4.b_2 record.
 * measureWidget stores each placeable in measuredWidgets, and measure reads it back through
 * widget.U; measureCache keeps the last sizes per widget key for the next call.
 */
package constraints.layout;

import app.lambda.i0_2;

import pf.t1_2;

import ui.layout2.m1_2;
import ui.layout2.w0_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ConstraintSolver {
    public final lv.i_2 layoutSystem;
    /**
     * Placeables from the latest measureWidget call, keyed by the widget's measurable, widget.U.
     */
    public final LinkedHashMap measuredWidgets;
    /**
     * Keyed by String.valueOf(widget.f): an Integer[3] of last width, height and intrinsic value,
     * the last being Integer.MIN_VALUE when there is none.
     */
    public final LinkedHashMap measureCache;
    public final LinkedHashMap sizeMap;
    public final q_2 solverState;
    /**
     * Scratch pairs written by resolveDimension, index 0 the minimum and index 1 the maximum; they
     * are reused on every call rather than allocated.
     */
    public final int[] horizontalMeasure;
    public final int[] verticalMeasure;

    /**
     * density is only null-checked here before it goes to the q_2 solver state.
     */
    public ConstraintSolver(v3.c_2 density) {
        density.getClass();
        lv.i_2 root = new lv.i_2(0, 0);
        root.g0 = new ArrayList();
        lo.c_2 measureHelper = new lo.c_2();
        measureHelper.b = new ArrayList();
        measureHelper.c = new e4.b_2();
        measureHelper.d = root;
        root.h0 = measureHelper;
        hh.a_2 dependencyGraph = new hh.a_2();
        new ArrayList();
        new ArrayList();
        new ArrayList();
        root.i0 = dependencyGraph;
        dv.b_2 system = new dv.b_2();
        system.a = 1000;
        system.e = 32;
        system.f = 32;
        system.i = new boolean[32];
        system.j = 1;
        system.l = 32;
        system.n = new dv.e_2[1000];
        system.g = new dv.a_2[32];
        system.s();
        lo.c_2 cache = new lo.c_2();
        cache.b = new b4.d_2(1);
        cache.c = new b4.d_2(1);
        cache.d = new dv.e_2[32];
        system.m = cache;
        dv.c_2 goal = new dv.c_2(cache);
        goal.f = new dv.e_2[128];
        goal.h = new i0_2(goal, goal);
        system.d = goal;
        system.p = new dv.a_2(cache);
        root.l0 = system;
        root.o0 = new lv.b_2[4];
        root.p0 = new lv.b_2[4];
        root.q0 = 257;
        root.r0 = "ConstraintLayout";
        root.w0 = new HashSet<>();
        // The root keeps a reference back to this solver.
        root.k0 = this;
        this.layoutSystem = root;

        this.measuredWidgets = new LinkedHashMap();
        this.measureCache = new LinkedHashMap();
        this.sizeMap = new LinkedHashMap();
        this.solverState = new q_2(density);
        this.horizontalMeasure = new int[2];
        this.verticalMeasure = new int[2];
        new ArrayList();
    }

    // Writes the minimum and maximum size for one dimension into out[0] and out[1]
    public static void resolveDimension(lv.f_2 type, int size, int matchDefault, int strategy, boolean otherDimensionUnchanged, boolean resolved, int maxSize, int[] out) {
        switch (type) {
            case FIXED: {
                out[0] = size;
                out[1] = size;
                return;
            }
            case WRAP_CONTENT: {
                out[0] = 0;
                out[1] = maxSize;
                return;
            }
            // Unless the dimension is already resolved, the size is kept only for strategy 1 or 2,
            // and strategy 1 with matchDefault 1 also needs the other dimension unchanged; e.g.
            // strategy 1, matchDefault 1, other dimension changed and unresolved gives {0,
            // maxSize}.
            case MATCH_CONSTRAINT: {
                boolean useSize = true;
                if (!resolved) {
                    if (strategy != 1 && strategy != 2) {
                        useSize = false;
                    } else if (strategy != 2 && matchDefault == 1 && !otherDimensionUnchanged) {
                        useSize = false;
                    }
                }
                out[0] = useSize ? size : 0;
                out[1] = useSize ? size : maxSize;
                return;
            }
            case MATCH_PARENT: {
                out[0] = maxSize;
                out[1] = maxSize;
                return;
            }
            default: {
                // Any other behaviour is rejected with an exception naming it.
                throw new IllegalStateException((type + " is not supported").toString());
            }
        }
    }

    public final void measure(lv.h_2 widget, e4.b_2 measure) {
        int strategy;
        widget.getClass();
        measure.getClass();
        // The cache key is the widget's f value as a string, so widgets sharing that value share
        // one entry.
        String key = String.valueOf(widget.f);
        LinkedHashMap map = this.measureCache;
        Integer[] cachedSizes = (Integer[]) map.get(key);
        lv.f_2 horizontalBehaviour = measure.a();
        int width = measure.a;
        int matchDefaultWidth = widget.m;
        strategy = measure.h;
        // Compares the cached height with the widget's current height; it feeds the horizontal
        // rule, so the width keeps its size only if the height did not change. With no cache entry
        // the comparison is against 0.
        boolean heightUnchanged = (cachedSizes != null ? cachedSizes[1].intValue() : 0) == widget.k();
        boolean w = widget.w();
        q_2 solverState = this.solverState;
        // The maximum passed is the width upper bound of solverState.l; the vertical call uses its
        // height bound.
        resolveDimension(horizontalBehaviour, width, matchDefaultWidth, strategy, heightUnchanged, w, v3.a_2.h(solverState.l), this.horizontalMeasure);
        resolveDimension(measure.b(), measure.b, widget.n, strategy, (cachedSizes != null ? cachedSizes[0].intValue() : 0) == widget.m(), widget.x(), v3.a_2.g(solverState.l), this.verticalMeasure);
        int[] horizontal = this.horizontalMeasure;
        int minWidth = horizontal[0];
        int maxWidth = horizontal[1];
        int[] vertical = this.verticalMeasure;
        // Packs the two ranges in the order minWidth, maxWidth, minHeight, maxHeight.
        long constraints = v3.b_2.a(minWidth, maxWidth, vertical[0], vertical[1]);
        // Widgets whose both dimensions are match-constraint with default 0 are left to the solver
        if (strategy == 1 || strategy == 2 || measure.a() != lv.f_2.MATCH_CONSTRAINT || widget.m != 0 || measure.b() != lv.f_2.MATCH_CONSTRAINT || widget.n != 0) {
            // measureWidget returns the width in the high 32 bits and the height in the low 32
            // bits.
            long size = measureWidget(widget, constraints);
            widget.b = false;
            int measuredWidth = (int) (size >> 32);
            int minWidthLimit = widget.p;
            // Limits of zero or less are passed to t1_2.r as null.
            Integer lowerWidth = (minWidthLimit <= 0) ? null : minWidthLimit;
            int maxWidthLimit = widget.q;
            int intValue = ((Number) t1_2.r(measuredWidth, lowerWidth, maxWidthLimit > 0 ? maxWidthLimit : null)).intValue();
            int measuredHeight = (int) (size & 4294967295L);
            int minHeightLimit = widget.s;
            Integer lowerHeight = (minHeightLimit <= 0) ? null : minHeightLimit;
            int maxHeightLimit = widget.t;
            int intValue2 = ((Number) t1_2.r(measuredHeight, lowerHeight, maxHeightLimit > 0 ? maxHeightLimit : null)).intValue();
            boolean remeasure = false;
            // When t1_2.r returns a width other than the measured one, the width range is pinned
            // to that value and the height range kept; e.g. a result of 80 against a measured 50
            // gives width constraints 80..80.
            if (intValue != measuredWidth) {
                constraints = v3.b_2.a(intValue, intValue, v3.a_2.i(constraints), v3.a_2.g(constraints));
                remeasure = true;
            }
            if (intValue2 != measuredHeight) {
                constraints = v3.b_2.a(v3.a_2.j(constraints), v3.a_2.h(constraints), intValue2, intValue2);
                remeasure = true;
            }
            // A second measurement runs only if a dimension was adjusted, and it applies both
            // adjustments together.
            if (remeasure) {
                measureWidget(widget, constraints);
                widget.b = false;
            }
        }
        // measureWidget recorded the placeable under widget.U; without one, the widget's current
        // m() and k() sizes are reported.
        m1_2 placeable = (m1_2) this.measuredWidgets.get(widget.U);
        measure.c = placeable != null ? placeable.b : widget.m();
        measure.d = placeable != null ? placeable.c : widget.k();
        int intrinsicSize;
        if (placeable != null) {
            ArrayList arrayList = solverState.i;
            // solverState.i is rebuilt only while flag j is set: ids in solverState.h are looked
            // up in solverState.c and non-null widgets kept, then the flag is cleared so later
            // calls reuse the list.
            if (solverState.j) {
                arrayList.clear();
                Iterator iterator = solverState.h.iterator();
                while (iterator.hasNext()) {
                    Object id = iterator.next();
                    Object entry = solverState.c.get(id);
                    lv.h_2 child = ((iv.g_2) entry).b();
                    if (child != null) {
                        arrayList.add(child);
                    }
                }
                solverState.j = false;
            }

            // Only widgets in that list get an intrinsic value from the placeable;
            // Integer.MIN_VALUE stands for none and leaves measure.f false.
            if (tp.o_2.n0(arrayList, widget)) {
                intrinsicSize = placeable.Q(v2.d_2.a);
            } else {
                intrinsicSize = Integer.MIN_VALUE;
            }
        } else {
            intrinsicSize = Integer.MIN_VALUE;
        }
        measure.f = intrinsicSize != Integer.MIN_VALUE;
        measure.e = intrinsicSize;
        // The entry is created on first use, then overwritten with this measurement so the next
        // call can tell whether a dimension changed.
        Object cachedEntry = map.get(key);
        if (cachedEntry == null) {
            cachedEntry = new Integer[]{0, 0, Integer.MIN_VALUE};
            map.put(key, cachedEntry);
        }
        Integer[] sizes = (Integer[]) cachedEntry;
        sizes[0] = Integer.valueOf(measure.c);
        sizes[1] = Integer.valueOf(measure.d);
        sizes[2] = Integer.valueOf(measure.e);
        // Flags the record when the measured size differs from the requested width a or height b.
        measure.g = measure.c != measure.a || measure.d != measure.b;
    }

    public final long measureWidget(lv.h_2 widget, long constraints) {
        boolean exactWidth;
        int widthMode;
        int heightMode;
        boolean exactHeight;
        w0_2 measurable = widget.U;
        // lv.p_2 widgets measure themselves through M, which gets integer mode codes and the upper
        // bounds instead of a constraints value.
        if (widget instanceof lv.p_2) {
            if (v3.a_2.f(constraints)) {
                exactWidth = true;
            } else {
                exactWidth = false;
            }
            // Width mode is 1073741824 when v3.a_2.f holds, else Integer.MIN_VALUE when v3.a_2.d
            // holds, else 0; the height uses e and c the same way.
            if (exactWidth) {
                widthMode = 1073741824;
            } else if (v3.a_2.d(constraints)) {
                widthMode = Integer.MIN_VALUE;
            } else {
                widthMode = 0;
            }
            if (v3.a_2.e(constraints)) {
                exactHeight = true;
            } else {
                exactHeight = false;
            }
            if (exactHeight) {
                heightMode = 1073741824;
            } else if (v3.a_2.c(constraints)) {
                heightMode = Integer.MIN_VALUE;
            } else {
                heightMode = 0;
            }
            lv.p_2 virtualWidget = (lv.p_2) widget;
            virtualWidget.M(widthMode, v3.a_2.h(constraints), heightMode, v3.a_2.g(constraints));
            // n0 goes in as width and o0 as height; masking the low half keeps a negative height
            // from sign-extending into the width bits.
            return ((long) virtualWidget.n0 << 32) | (((long) virtualWidget.o0) & 4294967295L);
        }
        if (measurable != null) {
            m1_2 placeable = measurable.E(constraints);
            // Stored so measure can read the placeable back through widget.U.
            this.measuredWidgets.put(measurable, placeable);
            return (((long) placeable.b) << 32) | (((long) placeable.c) & 4294967295L);
        }
        // A widget with neither a virtual type nor a measurable reports 0 by 0.
        return ((long) 0) | (((long) 0) << 32);
    }
}
