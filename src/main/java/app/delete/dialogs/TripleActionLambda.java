package app.delete.dialogs;

import sp.a0_2;

/**
 * Replays a call to Components.showChoiceDialog with a stored flag and three hq.a_2 actions,
 * passing the constant 49 through k1.i_2.H as the flags argument.
 */
public final class TripleActionLambda implements hq.p_2 {
    public final int kind;
    public final boolean flag;
    public final hq.a_2 first;
    public final hq.a_2 second;
    public final hq.a_2 third;

    /**
     * defaults is not stored. Every kind gives the same call, because both branches are identical.
     */
    public TripleActionLambda(boolean flag, hq.a_2 first, hq.a_2 second, hq.a_2 third, int defaults, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                k1.o_2 composer = (k1.o_2) composerObj;
                ((Number) changedObj).intValue();
                int flags = k1.i_2.H(49);
                boolean flag = this.flag;
                hq.a_2 firstAction = this.first;
                Components.showChoiceDialog(flag, firstAction, this.second, this.third, composer, flags);
                break;
            default:
                k1.o_2 composer2 = (k1.o_2) composerObj;
                ((Number) changedObj).intValue();
                int flags2 = k1.i_2.H(49);
                boolean flag2 = this.flag;
                hq.a_2 firstAction2 = this.first;
                Components.showChoiceDialog(flag2, firstAction2, this.second, this.third, composer2, flags2);
                break;
        }
        return a0_2.a;
    }
}
