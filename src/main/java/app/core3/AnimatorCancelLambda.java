/*
 * Cancels the captured animator when invoked. All three ids run the same body. The argument is
 * only cast to a0_2 and checked through getClass, so a wrong type or null throws before cancel is
 * reached.
 */
package app.core3;

import android.animation.Animator;

import functions.ComposeFunction1;

import base.UnitValue;

public final class AnimatorCancelLambda implements ComposeFunction1 {

    public final int id;
    public final Animator animator;

    public AnimatorCancelLambda(Animator animator, int i) {
        this.id = i;
        this.animator = animator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                ((androidx.lifecycle.a0_2) obj).getClass();
                this.animator.cancel();
                break;
            case 1:
                ((androidx.lifecycle.a0_2) obj).getClass();
                this.animator.cancel();
                break;
            default:
                ((androidx.lifecycle.a0_2) obj).getClass();
                this.animator.cancel();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
