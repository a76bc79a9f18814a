/*
 * Carries the resume state for owner.velocity. invokeSuspend records the delivered result, sets
 * the sign bit of label and re-enters velocity with this object.
 */
package anim;

public final class VelocityContinuation extends yp.c_2 {
    public Object result;
    public int label;
    public final FloatAnimation owner;

    public VelocityContinuation(FloatAnimation owner, yp.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        return this.owner.velocity(null, 0.0F, null, this);
    }
}
