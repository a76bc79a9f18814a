/*
 * A no-argument callable that runs its first callable and then its second one, and returns
 * sp.a0_2.a. Every mode branch does the same thing, so the mode value does not change the
 * behaviour. If the first callable throws, the second one is not run.
 */
package app.delete.dialogs;

import sp.a0_2;

public final class PairAction implements hq.a_2 {
    public final int mode;
    public final hq.a_2 first;
    public final hq.a_2 second;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                break;
            case 1:
                this.first.invoke();
                this.second.invoke();
                break;
            case 2:
                this.first.invoke();
                this.second.invoke();
                break;
            case 3:
                this.first.invoke();
                this.second.invoke();
                break;
            default:
                this.first.invoke();
                this.second.invoke();
                break;
        }
        return a0_2.a;
    }

    /**
     * The argument order (first, second, mode) differs from the order of the fields.
     */
    public PairAction(hq.a_2 first, hq.a_2 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }
}
