/*
 * When the observed float changes to a value that is not NaN, writes it as an hv.e_2 into the
 * target's b container. The key is the name given at construction, or the property's own name when
 * that is null; NaN updates write nothing.
 */
package constraints.layout;

public final class FloatPropertyObserver extends kq.a_2 {
    public final c_2 target;
    public final String name;

    public FloatPropertyObserver(c_2 constraintEvent, float f, String str) {
        super(Float.valueOf(f));
        this.target = constraintEvent;
        this.name = str;
    }

    @Override
    public final void afterChange(oq.p_2 property, Object oldValue, Object newValue) {
        float floatValue = ((Number) oldValue).floatValue();
        float floatValue2 = ((Number) newValue).floatValue();
        if (!Float.isNaN(floatValue2)) {
            c_2 constraintEvent = this.target;
            hv.b_2 container = constraintEvent.b;
            String str = this.name;
            if (str == null) {
                str = property.getName();
            }
            str.getClass();
            container.s(str, new hv.e_2(floatValue2));
        }
    }
}
