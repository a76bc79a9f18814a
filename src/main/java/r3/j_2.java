/*
 * An immutable w2_2 whose getValue always returns the boolean it was built with, boxed through
 * Boolean.valueOf.
 */
package r3;

import runtime.w2_2;

/**
 * 布尔值包装类
 */
public final class j_2 implements w2_2 {

    public final boolean b;

    public j_2(boolean boolean_value) {
        this.b = boolean_value;
    }

    @Override
    public Object getValue() {
        Object obj = Boolean.valueOf(this.b);
        return obj;
    }
}
