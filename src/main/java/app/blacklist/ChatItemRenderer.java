/*
 * Renders one row of a paged list: called with an item scope, an index, a composer and change
 * flags, it looks the item up in the paged source and draws it. For each item it builds the sender
 * or title text, the preview text as a span, an optional app icon and a time label, then emits
 * ThreadRow or MessageRow. Each row gets a click action that is remembered across recompositions.
 * The two modes run the same steps; they differ only in the first argument passed to the row,
 * their group keys and the mode handed to the click action.
 */
package app.blacklist;

import android.graphics.drawable.Drawable;

import com.dalralin.borrados.deleted.messages.MyApplication;

import app.core.AppIconLoader;
import app.core.MediaLabels;

import app.dash.ErrorReporter;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction4;

import app.state3.EmptyMarker;
import items.MessageItem;
import items.ThreadItem;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import lang.Unit;

import lists.ItemScope;

import app.notifications.model.AppInfo;
import app.notifications.model.Message2;
import app.notifications.model.SenderThread;

import paging.PagedItems;

import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.Composer;
import runtime.EmptyValue;
import runtime.MutableState2;
import runtime.State;

import text.YouTubeContent;

import app.ui.ComponentLayouts;

/**
 * One instance serves every index of the list; all fields are read again on each call, so the
 * instance holds no per-row state.
 */
public final class ChatItemRenderer implements ComposeFunction4 {
    /**
     * Mode 0 passes true as the first ThreadRow/MessageRow argument; any other value passes false.
     */
    public final int mode;
    public final PagedItems repository;
    /**
     * When non-null, no per-row icon is loaded and every row receives a null drawable.
     */
    public final AppInfo threadSummary;
    /**
     * Passed unchanged as the sixth argument of every row, thread or message alike.
     */
    public final String contactName;
    /**
     * Handed to every click action, which sets it to false before calling its callback.
     */
    public final MutableState2 menuState;
    /**
     * Used only for thread rows; it receives the row's SenderThread.
     */
    public final ComposeFunction1 onOpen;
    /**
     * Used only for message rows; it receives the row's Message2.
     */
    public final ComposeFunction1 onSelect;
    /**
     * Holds a MediaLabels value; every row reads it to turn its preview text into a span with
     * spanFor.
     */
    public final MutableState2 selectedState;

    public ChatItemRenderer(PagedItems pagedItems, AppInfo appInfo, String str, MutableState2 mutableState2, ComposeFunction1 composeFunction1, ComposeFunction1 composeFunction12, MutableState2 mutableState22, int i2) {
        this.mode = i2;
        this.repository = pagedItems;
        this.threadSummary = appInfo;
        this.contactName = str;
        this.menuState = mutableState2;
        this.onOpen = composeFunction1;
        this.onSelect = composeFunction12;
        this.selectedState = mutableState22;
    }

    @Override // functions.ComposeFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object unit = Unit.INSTANCE;
        EmptyValue emptyValue = ComposerEmpty.EMPTY;
        final State state = this.selectedState;
        final ComposeFunction1 composeFunction1 = this.onSelect;
        final ComposeFunction1 composeFunction12 = this.onOpen;
        final MutableState2 mutableState22 = this.menuState;
        final AppInfo appInfo = this.threadSummary;
        final PagedItems pagedItems = this.repository;
        Drawable drawableLoadIcon = null;
        switch (this.mode) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // If neither bit of 48 is set, the index is compared with its previous value and
                // the result is recorded: 32 when it changed, 16 when it did not.
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= ((ComposerImpl) composer).changedInt(iIntValue) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body is skipped only when bits 128 and 16 are set and bit 1 is clear (flags
                // & 145 == 144), and even then shouldRun decides; any other combination forces a
                // run.
                if (composerImpl.shouldRun(iIntValue2 & 1, (iIntValue2 & 145) != 144)) {
                    // itemAt may return null; that case emits an empty group and no row.
                    EmptyMarker emptyMarkerB = (EmptyMarker) pagedItems.itemAt(iIntValue);
                    String str0 = this.contactName;
                    if (emptyMarkerB instanceof ThreadItem) {
                        // Each branch opens a group with its own key, so a thread row, a message
                        // row and an empty slot at the same index are kept apart by the composer.
                        composerImpl.startGroup(1622043171);
                        ThreadItem threadItem = (ThreadItem) emptyMarkerB;
                        SenderThread senderThread = threadItem.data;
                        String str = senderThread.senderName;
                        YouTubeContent youTubeContentSpanFor = ((MediaLabels) state.getValue()).spanFor(senderThread.lastMessageText);
                        // With a shared threadSummary the icon stays null; otherwise it is loaded
                        // from the sender thread's package name, again on each run of this body,
                        // since it is not remembered.
                        if (appInfo == null) {
                            MyApplication myApplication = AppIconLoader.application;
                            drawableLoadIcon = AppIconLoader.loadIcon(senderThread.packageName);
                        }
                        long timestamp = senderThread.lastTimestamp;
                        Date date = new Date(timestamp);
                        // calendar holds the current time and calendar2 the entry's time; fields 1
                        // and 6 are Calendar.YEAR and Calendar.DAY_OF_YEAR.
                        Calendar calendar = Calendar.getInstance();
                        Calendar calendar2 = Calendar.getInstance();
                        calendar2.setTime(date);
                        // Entries from today show the time, older ones the date.
                        boolean sameDay = calendar.get(1) == calendar2.get(1) && calendar.get(6) == calendar2.get(6);
                        // Style 3 is DateFormat.SHORT. For example, a timestamp from earlier today
                        // yields a short time, while one from the same calendar day last year
                        // fails the year check and yields a short date.
                        String strFormat = sameDay ? DateFormat.getTimeInstance(3, Locale.getDefault()).format(date) : DateFormat.getDateInstance(3, Locale.getDefault()).format(date);
                        // The non-short-circuit | makes every change check run, even when an
                        // earlier one already returned true.
                        boolean zF = composerImpl.changed(mutableState22) | composerImpl.changed(composeFunction12);
                        boolean zH = composerImpl.changedInstance(emptyMarkerB) | zF;
                        Object objQ = composerImpl.rememberedValue();
                        // A new ThreadClickAction is built only when menuState, onOpen or the item
                        // instance changed, or when nothing is remembered yet (the EMPTY
                        // sentinel); otherwise the earlier action is reused, so ThreadRow keeps
                        // receiving the same instance.
                        if (zH || objQ == emptyValue) {
                            objQ = new ThreadClickAction(composeFunction12, threadItem, mutableState22, 0);
                            composerImpl.updateRememberedValue(objQ);
                        }
                        ComponentLayouts.ThreadRow(true, str, youTubeContentSpanFor, drawableLoadIcon, strFormat, str0, (ComposeFunction0) objQ, composerImpl, 6);
                        // Closes the group opened for this branch; every branch pairs one
                        // startGroup with one endGroup.
                        composerImpl.endGroup(false);
                    } else if (emptyMarkerB instanceof MessageItem) {
                        composerImpl.startGroup(1623143950);
                        MessageItem messageItem = (MessageItem) emptyMarkerB;
                        Message2 message2 = messageItem.data;
                        String str4 = message2.title;
                        YouTubeContent youTubeContentSpanFor2 = ((MediaLabels) state.getValue()).spanFor(message2.description);
                        if (appInfo == null) {
                            MyApplication myApplication2 = AppIconLoader.application;
                            drawableLoadIcon = AppIconLoader.loadIcon(message2.packageName);
                        }
                        long timestamp2 = message2.timestamp;
                        Date date2 = new Date(timestamp2);
                        Calendar calendar3 = Calendar.getInstance();
                        Calendar calendar4 = Calendar.getInstance();
                        calendar4.setTime(date2);
                        boolean sameDay2 = calendar3.get(1) == calendar4.get(1) && calendar3.get(6) == calendar4.get(6);
                        String strFormat2 = sameDay2 ? DateFormat.getTimeInstance(3, Locale.getDefault()).format(date2) : DateFormat.getDateInstance(3, Locale.getDefault()).format(date2);
                        // Keyed on onSelect instead of onOpen, matching the callback the
                        // remembered MessageClickAction will call.
                        boolean zF2 = composerImpl.changed(mutableState22) | composerImpl.changed(composeFunction1);
                        boolean zH2 = composerImpl.changedInstance(emptyMarkerB) | zF2;
                        Object objQ2 = composerImpl.rememberedValue();
                        if (zH2 || objQ2 == emptyValue) {
                            objQ2 = new MessageClickAction(composeFunction1, messageItem, mutableState22, 0);
                            composerImpl.updateRememberedValue(objQ2);
                        }
                        ComponentLayouts.MessageRow(true, str4, youTubeContentSpanFor2, drawableLoadIcon, strFormat2, str0, (ComposeFunction0) objQ2, composerImpl, 6);
                        composerImpl.endGroup(false);
                    } else if (emptyMarkerB == null) {
                        composerImpl.startGroup(1992055410);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(1991984822);
                        composerImpl.endGroup(false);
                        ErrorReporter.unexpectedBranch();
                        unit = null;
                    }
                } else {
                    // When skipping is allowed, none of the lookups, icon loads or formatting
                    // above run for this index.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Every mode other than 0 lands here: rows get false as their first argument, groups
            // use different keys and click actions get mode 1.
            default:
                ItemScope itemScope2 = (ItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= ((ComposerImpl) composer2).changedInt(iIntValue3) ? 32 : 16;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldRun(iIntValue4 & 1, (iIntValue4 & 145) != 144)) {
                    EmptyMarker emptyMarkerB2 = (EmptyMarker) pagedItems.itemAt(iIntValue3);
                    String str5 = this.contactName;
                    if (emptyMarkerB2 instanceof ThreadItem) {
                        composerImpl2.startGroup(-1638879282);
                        ThreadItem threadItem2 = (ThreadItem) emptyMarkerB2;
                        SenderThread senderThread2 = threadItem2.data;
                        String str6 = senderThread2.senderName;
                        YouTubeContent youTubeContentSpanFor3 = ((MediaLabels) state.getValue()).spanFor(senderThread2.lastMessageText);
                        if (appInfo == null) {
                            MyApplication myApplication3 = AppIconLoader.application;
                            drawableLoadIcon = AppIconLoader.loadIcon(senderThread2.packageName);
                        }
                        long timestamp3 = senderThread2.lastTimestamp;
                        Date date3 = new Date(timestamp3);
                        Calendar calendar5 = Calendar.getInstance();
                        Calendar calendar6 = Calendar.getInstance();
                        calendar6.setTime(date3);
                        boolean sameDay3 = calendar5.get(1) == calendar6.get(1) && calendar5.get(6) == calendar6.get(6);
                        String strFormat3 = sameDay3 ? DateFormat.getTimeInstance(3, Locale.getDefault()).format(date3) : DateFormat.getDateInstance(3, Locale.getDefault()).format(date3);
                        boolean zF3 = composerImpl2.changed(mutableState22) | composerImpl2.changed(composeFunction12);
                        boolean zH3 = composerImpl2.changedInstance(emptyMarkerB2) | zF3;
                        Object objQ3 = composerImpl2.rememberedValue();
                        if (zH3 || objQ3 == emptyValue) {
                            // ThreadClickAction behaves the same in every mode, so mode 1 changes
                            // nothing about the click.
                            objQ3 = new ThreadClickAction(composeFunction12, threadItem2, mutableState22, 1);
                            composerImpl2.updateRememberedValue(objQ3);
                        }
                        ComponentLayouts.ThreadRow(false, str6, youTubeContentSpanFor3, drawableLoadIcon, strFormat3, str5, (ComposeFunction0) objQ3, composerImpl2, 6);
                        composerImpl2.endGroup(false);
                    } else if (emptyMarkerB2 instanceof MessageItem) {
                        composerImpl2.startGroup(-1637777511);
                        MessageItem messageItem2 = (MessageItem) emptyMarkerB2;
                        Message2 message22 = messageItem2.data;
                        String str9 = message22.title;
                        YouTubeContent youTubeContentSpanFor4 = ((MediaLabels) state.getValue()).spanFor(message22.description);
                        if (appInfo == null) {
                            MyApplication myApplication4 = AppIconLoader.application;
                            drawableLoadIcon = AppIconLoader.loadIcon(message22.packageName);
                        }
                        long timestamp4 = message22.timestamp;
                        Date date4 = new Date(timestamp4);
                        Calendar calendar7 = Calendar.getInstance();
                        Calendar calendar8 = Calendar.getInstance();
                        calendar8.setTime(date4);
                        boolean sameDay4 = calendar7.get(1) == calendar8.get(1) && calendar7.get(6) == calendar8.get(6);
                        String strFormat4 = sameDay4 ? DateFormat.getTimeInstance(3, Locale.getDefault()).format(date4) : DateFormat.getDateInstance(3, Locale.getDefault()).format(date4);
                        boolean zF4 = composerImpl2.changed(mutableState22) | composerImpl2.changed(composeFunction1);
                        boolean zH4 = composerImpl2.changedInstance(emptyMarkerB2) | zF4;
                        Object objQ4 = composerImpl2.rememberedValue();
                        if (zH4 || objQ4 == emptyValue) {
                            objQ4 = new MessageClickAction(composeFunction1, messageItem2, mutableState22, 1);
                            composerImpl2.updateRememberedValue(objQ4);
                        }
                        ComponentLayouts.MessageRow(false, str9, youTubeContentSpanFor4, drawableLoadIcon, strFormat4, str5, (ComposeFunction0) objQ4, composerImpl2, 6);
                        composerImpl2.endGroup(false);
                    } else if (emptyMarkerB2 == null) {
                        composerImpl2.startGroup(1748317094);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startGroup(1748246444);
                        composerImpl2.endGroup(false);
                        ErrorReporter.unexpectedBranch();
                        unit = null;
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
