/*
 * Replays one ComponentLayouts.uriContent call with the captured uri, flags, title, subtitle and
 * click action when invoked with a composer, returning sp.a0_2.a.
 */
package app.ui;

import android.net.Uri;

public final class UriLambda implements hq.p_2 {
    public final boolean enabled;
    public final boolean expanded;
    public final String title;
    public final String subtitle;
    public final hq.a_2 onClick;
    public final Uri uri;
    public final boolean visible;

    /**
     * The changed argument is not stored; invoke passes k1.i_2.H(1) in place of any captured
     * flags.
     */
    public UriLambda(Uri uri, boolean visible, String title, String subtitle, boolean expanded, boolean enabled, hq.a_2 onClick, int changed) {
        this.uri = uri;
        this.visible = visible;
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        k1.o_2 composer = (k1.o_2) composerArg;
        ((Number) changedArg).intValue();
        ComponentLayouts.uriContent(this.uri, this.visible, this.title, this.subtitle, this.expanded, this.enabled, this.onClick, composer, k1.i_2.H(1));
        return sp.a0_2.a;
    }
}
