/*
 * Property observer whose kind code, fixed by the constructor used, decides how changes are
 * handled. Kind 0 gets a StyleMetrics and kind 1 gets a float wrapped in v3.f_2. Both write the
 * new value into the b container of a c_2 under the property's name. Kind 2 wraps an xr.m_2
 * options object and only vetoes changes while that object's a flag is set, reporting through
 * q0_2.e. The other kinds defer the veto to the superclass.
 */
package constraints.layout;

import app.dispatch2.q0_2;

public final class OptionsObserver extends kq.a_2 {
    public final int kind;
    public final Object value;

    public OptionsObserver(c_2 constraintEvent, StyleMetrics initialMetrics) {
        super(initialMetrics);
        this.kind = 0;
        this.value = constraintEvent;
    }

    public OptionsObserver(Object initialValue, xr.m_2 options) {
        super(initialValue);
        this.kind = 2;
        this.value = options;
    }

    @Override
    public final void afterChange(oq.p_2 property, Object oldValue, Object newValue) {
        switch (this.kind) {
            case 0: {
                StyleMetrics styleMetrics = (StyleMetrics) oldValue;
                StyleMetrics styleMetrics2 = (StyleMetrics) newValue;
                styleMetrics.getClass();
                styleMetrics2.getClass();
                c_2 constraintEvent = (c_2) this.value;
                hv.b_2 container = constraintEvent.b;
                String name = property.getName();
                m_2 valueMetrics = styleMetrics2.startMetrics;
                m_2 maxMetrics = styleMetrics2.endMetrics;
                m_2 minMetrics = styleMetrics2.topMetrics;
                hv.c_2 element;
                // With neither topMetrics nor endMetrics set, only the start value is written;
                // e.g. new StyleMetrics("x") leaves both null, so the plain start element is
                // stored.
                if (minMetrics.b == null && maxMetrics.b == null) {
                    element = valueMetrics.b();
                } else {
                    // Otherwise an object is built with optional min from topMetrics and max from
                    // endMetrics, and value from startMetrics always included.
                    hv.b_2 bounds = new hv.g_2(new char[0]);
                    if (minMetrics.b != null) {
                        bounds.s("min", minMetrics.b());
                    }
                    if (maxMetrics.b != null) {
                        bounds.s("max", maxMetrics.b());
                    }
                    bounds.s("value", valueMetrics.b());
                    element = bounds;
                }
                container.s(name, element);
                return;
            }
            case 1: {
                float f = ((v3.f_2) oldValue).b;
                float f2 = ((v3.f_2) newValue).b;
                // A NaN new value leaves the container untouched.
                if (!Float.isNaN(f2)) {
                    c_2 constraintEvent2 = (c_2) this.value;
                    hv.b_2 container2 = constraintEvent2.b;
                    String name2 = property.getName();
                    name2.getClass();
                    container2.s(name2, new hv.e_2(f2));
                    return;
                }
                return;
            }
            // Kind 2 records nothing after a change.
            default:
                return;
        }
    }

    @Override
    public final boolean beforeChange(oq.p_2 property, Object oldValue, Object newValue) {
        switch (this.kind) {
            case 2: {
                property.getClass();
                // Changes pass while the options' a flag is false; once it is true, each attempt
                // reports an error and returns false.
                if (!((xr.m_2) this.value).a) {
                    return true;
                }
                q0_2.e("Cannot modify readonly DescriptorRendererOptions");
                return false;
            }
            default:
                return super.beforeChange(property, oldValue, newValue);
        }
    }

    /**
     * Kind 1 wraps the initial float in v3.f_2, the type its afterChange branch reads.
     */
    public OptionsObserver(c_2 constraintEvent, float f) {
        super(new v3.f_2(f));
        this.kind = 1;
        this.value = constraintEvent;
    }
}
