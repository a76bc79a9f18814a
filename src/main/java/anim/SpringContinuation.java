/*
 * Carries the resume state for FloatAnimation.spring. invokeSuspend stores the delivered result,
 * sets the sign bit of label and calls spring again, passing this object.
 */
package anim;

public final class SpringContinuation extends yp.c_2 {
    public Object result;
    public int label;
    public final FloatAnimation owner;

    public SpringContinuation(FloatAnimation owner, yp.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        return FloatAnimation.spring(owner, null, 0.0F, 0.0F, null, this);
    }
}
