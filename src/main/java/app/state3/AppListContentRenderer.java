/*
 * Captures every argument of one AppListContent call so that the same call can be made again
 * later. invoke casts its first argument to the composer and passes all the stored values back as
 * they are.
 */
package app.state3;

import app.notifications.model.AppInfo;

import hq.p_2;

import java.util.List;

import sp.a0_2;

/**
 * Recomposes {@link AppsScreenKt#AppListContent} with the captured arguments.
 */
public final class AppListContentRenderer implements p_2 {
    public final s8.b_2 state;
    public final boolean enabled;
    public final AppInfo selectedApp;
    public final hq.a_2 onAppClick;
    public final List apps;
    public final String query;
    public final hq.a_2 onDismiss;
    public final hq.l_2 onQueryChanged;
    public final hq.a_2 onToggle;
    public final hq.l_2 onDeleteClick;
    public final hq.l_2 onSelect;
    public final hq.l_2 onClear;
    /**
     * changedFlags, flags and defaultFlags hold the caller's original changed, changed1 and
     * defaultFlags words, not the dirty masks computed from them.
     */
    public final int changedFlags;
    public final int flags;
    public final int defaultFlags;

    public AppListContentRenderer(boolean enabled, String query, List apps, s8.b_2 state,
                                  AppInfo selectedApp, hq.a_2 onAppClick,
                                  hq.a_2 onDismiss, hq.l_2 onQueryChanged,
                                  hq.a_2 onToggle, hq.l_2 onDeleteClick,
                                  hq.l_2 onSelect, hq.l_2 onClear,
                                  int changedFlags, int flags, int defaultFlags) {
        this.enabled = enabled;
        this.query = query;
        this.apps = apps;
        this.state = state;
        this.selectedApp = selectedApp;
        this.onAppClick = onAppClick;
        this.onDismiss = onDismiss;
        this.onQueryChanged = onQueryChanged;
        this.onToggle = onToggle;
        this.onDeleteClick = onDeleteClick;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.changedFlags = changedFlags;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, because getClass throws on null and the cast
        // throws on any other type; its value is not used beyond that.
        k1.o_2 composer = (k1.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into changedFlags, so bit 0 of the rerun's changed word is always set;
        // AppListContent hands that bit to impl.T.
        AppsScreenKt.AppListContent(
            this.enabled, this.query, this.apps, this.state, this.selectedApp, this.onAppClick, this.onDismiss, this.onQueryChanged, this.onToggle, this.onDeleteClick, this.onSelect, this.onClear, composer,
            k1.i_2.H(this.changedFlags | 1),
            k1.i_2.H(this.flags),
            this.defaultFlags
        );
        return a0_2.a;
    }
}
