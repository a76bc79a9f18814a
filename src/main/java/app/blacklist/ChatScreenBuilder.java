/*
 * Captures every argument of a blacklist settings screen and passes them into
 * BlacklistScreensKt.BlacklistSettingsContent each time it is invoked with a composer. Nothing is
 * computed here: the fields go out in the same order the constructor received them, with the
 * composer inserted before the three ints.
 */
package app.blacklist;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction2;

import java.util.List;

import lang.Unit;

import layout.LayoutPadding;

import app.notifications.model.AppInfo;

import paging.PagedItems;

import runtime.ComposeUnits;
import runtime.Composer;

/**
 * All fields are final and set once by the constructor, so repeated invocations always compose
 * with the same inputs.
 */
public final class ChatScreenBuilder implements ComposeFunction2 {
    public final LayoutPadding navState;
    public final boolean isSelected;
    public final String title;
    public final List items;
    public final PagedItems theme;
    public final AppInfo threadSummary;
    public final ComposeFunction0 onOpen;
    public final ComposeFunction0 onSelect;
    public final ComposeFunction1 onBack;
    public final ComposeFunction0 onDelete;
    public final ComposeFunction1 onMute;
    public final ComposeFunction1 onPin;
    public final ComposeFunction1 onArchive;
    public final ComposeFunction0 onShare;
    public final int widthPx;
    public final int heightPx;
    public final int contentPadding;

    public ChatScreenBuilder(LayoutPadding layoutPadding, boolean z, String str, List list, PagedItems pagedItems, AppInfo appInfo, ComposeFunction0 composeFunction0, ComposeFunction0 composeFunction02, ComposeFunction1 composeFunction1, ComposeFunction0 composeFunction03, ComposeFunction1 composeFunction12, ComposeFunction1 composeFunction13, ComposeFunction1 composeFunction14, ComposeFunction0 composeFunction04, int i2, int i4, int i8) {
        this.navState = layoutPadding;
        this.isSelected = z;
        this.title = str;
        this.items = list;
        this.theme = pagedItems;
        this.threadSummary = appInfo;
        this.onOpen = composeFunction0;
        this.onSelect = composeFunction02;
        this.onBack = composeFunction1;
        this.onDelete = composeFunction03;
        this.onMute = composeFunction12;
        this.onPin = composeFunction13;
        this.onArchive = composeFunction14;
        this.onShare = composeFunction04;
        this.widthPx = i2;
        this.heightPx = i4;
        this.contentPadding = i8;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int flag is discarded. widthPx gets bit 1 set before
        // ComposeUnits.changedFlags, heightPx goes through changedFlags as is, and contentPadding
        // is passed raw; for example, widthPx 0 becomes changedFlags(1).
        BlacklistScreensKt.BlacklistSettingsContent(this.navState, this.isSelected, this.title, this.items, this.theme, this.threadSummary, this.onOpen, this.onSelect, this.onBack, this.onDelete, this.onMute, this.onPin, this.onArchive, this.onShare, composer, ComposeUnits.changedFlags(this.widthPx | 1), ComposeUnits.changedFlags(this.heightPx), this.contentPadding);
        return Unit.INSTANCE;
    }
}
