/*
 * Replays one of two composable calls with stored arguments. Kinds 0 and 1 pass flag and two
 * hq.a_2 actions to Components.showCard. The IntroPage constructor fixes kind 2, so invoke hands
 * the page, flag and an hq.l_2 callback to RxErrorHandlers.showPage.
 */
package app.delete.dialogs;

import intro.IntroPage;

import handlers.RxErrorHandlers;

import sp.a0_2;

public final class DelegatingAction implements hq.p_2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final sp.d_2 second;

    /**
     * defaults is not stored. Kind 2 makes invoke cast first back to IntroPage and second to
     * hq.l_2.
     */
    public DelegatingAction(IntroPage introPage, boolean flag, hq.l_2 onChange, int defaults) {
        this.kind = 2;
        first = introPage;
        this.flag = flag;
        second = onChange;
    }

    /**
     * defaults is ignored here as well. A kind other than 0 or 1 would send the two actions into
     * the IntroPage casts, which throw.
     */
    public DelegatingAction(boolean flag, hq.a_2 firstAction, hq.a_2 secondAction, int defaults, int kind) {
        this.kind = kind;
        this.flag = flag;
        first = firstAction;
        second = secondAction;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                hq.a_2 first2 = (hq.a_2) this.first;
                hq.a_2 second2 = (hq.a_2) this.second;
                k1.o_2 composer = (k1.o_2) composerObj;
                ((Number) changedObj).intValue();
                // The card branches pass the constant 49 through k1.i_2.H, while the page branch
                // passes 1; the changed value never affects either.
                int flags = k1.i_2.H(49);
                Components.showCard(this.flag, first2, second2, composer, flags);
                break;
            case 1:
                hq.a_2 first3 = (hq.a_2) this.first;
                hq.a_2 second3 = (hq.a_2) this.second;
                k1.o_2 composer2 = (k1.o_2) composerObj;
                ((Number) changedObj).intValue();
                int flags2 = k1.i_2.H(49);
                Components.showCard(this.flag, first3, second3, composer2, flags2);
                break;
            default:
                IntroPage first4 = (IntroPage) this.first;
                hq.l_2 second4 = (hq.l_2) this.second;
                k1.o_2 composer3 = (k1.o_2) composerObj;
                ((Number) changedObj).intValue();
                int flags3 = k1.i_2.H(1);
                RxErrorHandlers.showPage(first4, this.flag, second4, composer3, flags3);
                break;
        }
        return a0_2.a;
    }
}
