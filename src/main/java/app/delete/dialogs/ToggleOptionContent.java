/*
 * A two-argument callable that calls Components.showContextBanner in modes 0 and 1, and
 * Components.showContextNotice in mode 2 and every other value. It passes along the enabled flag,
 * the toggle callback and the composer argument. The second invoke argument is ignored, and each
 * branch passes k1.i_2.H(49) as the last argument.
 */
package app.delete.dialogs;

import sp.a0_2;

public final class ToggleOptionContent implements hq.p_2 {
    public final int mode;
    public final boolean enabled;
    public final hq.a_2 onToggle;

    /**
     * The flags argument is accepted but never stored or read.
     */
    public ToggleOptionContent(boolean enabled, hq.a_2 onToggle, int flags, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        k1.o_2 composer = (k1.o_2) obj;
        switch (mode) {
            case 0:
                int changedFlags = k1.i_2.H(49);
                Components.showContextBanner(this.enabled, onToggle, composer, changedFlags);
                break;
            case 1:
                int changedFlags2 = k1.i_2.H(49);
                Components.showContextBanner(this.enabled, onToggle, composer, changedFlags2);
                break;
            case 2:
                int changedFlags3 = k1.i_2.H(49);
                Components.showContextNotice(this.enabled, onToggle, composer, changedFlags3);
                break;
            default:
                int changedFlags4 = k1.i_2.H(49);
                Components.showContextNotice(this.enabled, onToggle, composer, changedFlags4);
                break;
        }
        return a0_2.a;
    }
}
