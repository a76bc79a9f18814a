/*
 * Zero-argument callback that compares two captured ints on invoke and runs onEqual when they
 * match, otherwise onDifferent. It then returns the kotlin.Unit value held in sp.a0_2.a. Exactly
 * one of the two callbacks runs per call.
 */
package app.ui;

public final class BranchAction implements hq.a_2 {
    public final hq.a_2 onDifferent;
    public final int kind;
    public final int left;
    public final int right;
    public final hq.a_2 onEqual;

    public BranchAction(int left, int right, hq.a_2 onEqual, hq.a_2 onDifferent, int kind) {
        this.kind = kind;
        this.left = left;
        this.right = right;
        this.onEqual = onEqual;
        this.onDifferent = onDifferent;
    }

    @Override
    public final Object invoke() {
        // kind does not change the outcome, because both branches compare left with right the same
        // way. For left 3 and right 3 onEqual runs, and for 3 and 4 onDifferent runs, whatever
        // kind holds.
        switch (this.kind) {
            case 0:
                if (this.left == this.right) {
                    this.onEqual.invoke();
                    return sp.a0_2.a;
                }
                this.onDifferent.invoke();
                return sp.a0_2.a;
            default:
                if (this.left == this.right) {
                    this.onEqual.invoke();
                    return sp.a0_2.a;
                }
                this.onDifferent.invoke();
                return sp.a0_2.a;
        }
    }
}
