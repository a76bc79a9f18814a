/*
 * Holds the resume state for FloatAnimation.decay. invokeSuspend stores the delivered result, sets
 * the sign bit of label and calls decay again with null and zero arguments plus this object, which
 * carries the saved mapper, result and label.
 */
package anim;

import functions.ComposeFunction1;

public final class DecayContinuation extends yp.c_2 {
    public ComposeFunction1 mapper;
    public Object result;
    public int label;
    public final FloatAnimation owner;

    public DecayContinuation(FloatAnimation owner, yp.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        return owner.decay(null, 0.0F, null, this);
    }
}
