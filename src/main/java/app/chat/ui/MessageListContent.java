/*
 * Renders one row of the chat's lazy message list: for the index it receives, it fetches the
 * message from the paged MessageStore, draws a media card or a text card, and then possibly a date
 * section title. The three click handlers are wrapped in DelayedInvocation objects that the
 * composer remembers per row, and media labels come from the MediaLabels held in a MutableState2.
 * The header decision reads a separate ArrayList at index plus one, so that list must line up
 * index for index with the store.
 */
package app.chat.ui;

import android.content.Context;

import app.navigation.CountryInfo;

import collections.ListUtils;

import app.ui.CountrySelectComposables;

import core.Unit;

import dates.MediaUtils;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction4;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.core.MediaLabels;

import messages.SpecFactory;

import paging.MessageStore;

import runtime.AnimatedValue;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState2;

public final class MessageListContent implements ComposeFunction4 {
    /**
     * Read only to find the entry after the current index for the date header; an index past its
     * end yields null and forces a header.
     */
    public final ArrayList allMessages;
    public final String chatTitle;
    public final Context context;
    public final boolean isSelected;
    /**
     * Tested with contains against the message id, which is boxed to Integer, so only Integer
     * elements can match.
     */
    public final List messageIds;
    public final ComposeFunction1 onClick;
    public final ComposeFunction1 onDelete;
    public final ComposeFunction1 onLongClick;
    public final MessageStore messages;
    public final MutableState2 dateSettings;

    public MessageListContent(MessageStore messageStore, String str, boolean z, List list, ComposeFunction1 composeFunction1, ComposeFunction1 composeFunction12, ComposeFunction1 composeFunction13, Context context, ArrayList list2, MutableState2 mutableState2) {
        this.messages = messageStore;
        this.chatTitle = str;
        this.isSelected = z;
        this.messageIds = list;
        this.onClick = composeFunction1;
        this.onLongClick = composeFunction12;
        this.onDelete = composeFunction13;
        this.context = context;
        this.allMessages = list2;
        this.dateSettings = mutableState2;
    }

    @Override // functions.ComposeFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj is the item scope and is never read; obj2 is the row index, obj3 the Composer and
        // obj4 the incoming changed-flag word.
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        // When the caller did not report whether the index changed, the composer compares it
        // itself and ORs in 32 if it changed or 16 if not.
        if ((intValue2 & 0x30) == 0) {
            intValue2 |= ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
        }
        // z is false only when the masked flags equal exactly 144; for example flags 16 give 16 &
        // 0x91 = 16, so z stays true and shouldExecute decides with bit 0.
        boolean z = (intValue2 & 0x91) != 144;
        int i = intValue2 & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            SpecFactory b = (SpecFactory) this.messages.get(intValue);
            // A null entry emits nothing for this row, not even the date header.
            if (b != null) {
                int id = b.id;
                String messageType = b.description;
                long j = b.timestamp;
                AnimatedValue dateSettings = this.dateSettings;
                MediaLabels mediaLabels = (MediaLabels) dateSettings.getValue();
                String str3 = this.chatTitle;
                boolean z2 = this.isSelected;
                List list = this.messageIds;
                EmptyMarker marker = ComposerEmpty.EMPTY;
                // Media messages get their own card with a styled label.
                if (messageType.equals(mediaLabels.photoLabel) || messageType.equals(mediaLabels.videoLabel) || messageType.equals(mediaLabels.audioLabel) || messageType.equals(mediaLabels.voiceLabel) || messageType.equals(mediaLabels.stickerLabel) || messageType.equals(mediaLabels.gifLabel)) {
                    // Each branch opens a replace group with its own key, so a row switching
                    // between media and text drops the other branch's remembered slots instead of
                    // reusing them.
                    composerImpl.startReplaceGroup(-974420012);
                    // The label matched above goes back through MediaLabels.spanFor to get the
                    // CountryInfo that MessageCard shows in place of the raw text.
                    CountryInfo info = ((MediaLabels) dateSettings.getValue()).spanFor(messageType);
                    Date date = new Date(j);
                    Calendar dateTime = Calendar.getInstance();
                    Calendar calendarDate = Calendar.getInstance();
                    calendarDate.setTime(date);
                    if (dateTime.get(1) == calendarDate.get(1)) {
                        dateTime.get(6);
                        calendarDate.get(6);
                    }
                    // Style 3 is DateFormat.SHORT, giving hours and minutes in the default locale,
                    // such as 14:05 or 2:05 PM depending on that locale.
                    String format = DateFormat.getTimeInstance(3, Locale.getDefault()).format(date);
                    boolean contains = list.contains(id);
                    // The stored handler is reused unless onClick or the message object changed,
                    // or the slot is still empty; slots are read in fixed order, so adding or
                    // reordering a remember step shifts every later slot.
                    boolean zH = composerImpl.changed(this.onClick) | composerImpl.changedInstance(b);
                    Object objQ = composerImpl.rememberedValue();
                    if (zH || objQ == marker) {
                        objQ = new DelayedInvocation(this.onClick, b, 1);
                        composerImpl.updateRememberedValue(objQ);
                    }
                    ComposeFunction0 composeFunction0 = (ComposeFunction0) objQ;
                    boolean zH2 = composerImpl.changed(this.onLongClick) | composerImpl.changedInstance(b);
                    Object objQ2 = composerImpl.rememberedValue();
                    if (zH2 || objQ2 == marker) {
                        objQ2 = new DelayedInvocation(this.onLongClick, b, 2);
                        composerImpl.updateRememberedValue(objQ2);
                    }
                    ComposeFunction0 composeFunction02 = (ComposeFunction0) objQ2;
                    boolean zH3 = composerImpl.changed(this.onDelete) | composerImpl.changedInstance(b);
                    Object objQ3 = composerImpl.rememberedValue();
                    if (zH3 || objQ3 == marker) {
                        objQ3 = new DelayedInvocation(this.onDelete, b, 3);
                        composerImpl.updateRememberedValue(objQ3);
                    }
                    CountrySelectComposables.MessageCard(info, format, str3, z2, contains, composeFunction0, composeFunction02, (ComposeFunction0) objQ3, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    // Text messages show their description directly and build handlers in the same
                    // onClick, onLongClick, onDelete order, with kinds 4, 5 and 0.
                    composerImpl.startReplaceGroup(-973695139);
                    String description = b.description;
                    Date date2 = new Date(j);
                    Calendar calendarDate2 = Calendar.getInstance();
                    Calendar dateTime2 = Calendar.getInstance();
                    dateTime2.setTime(date2);
                    if (calendarDate2.get(1) == dateTime2.get(1)) {
                        calendarDate2.get(6);
                        dateTime2.get(6);
                    }
                    String format2 = DateFormat.getTimeInstance(3, Locale.getDefault()).format(date2);
                    boolean contains2 = list.contains(id);
                    boolean zH4 = composerImpl.changed(this.onClick) | composerImpl.changedInstance(b);
                    Object objQ4 = composerImpl.rememberedValue();
                    if (zH4 || objQ4 == marker) {
                        objQ4 = new DelayedInvocation(this.onClick, b, 4);
                        composerImpl.updateRememberedValue(objQ4);
                    }
                    ComposeFunction0 composeFunction03 = (ComposeFunction0) objQ4;
                    boolean zH5 = composerImpl.changed(this.onLongClick) | composerImpl.changedInstance(b);
                    Object objQ5 = composerImpl.rememberedValue();
                    if (zH5 || objQ5 == marker) {
                        objQ5 = new DelayedInvocation(this.onLongClick, b, 5);
                        composerImpl.updateRememberedValue(objQ5);
                    }
                    ComposeFunction0 composeFunction04 = (ComposeFunction0) objQ5;
                    boolean zH6 = composerImpl.changed(this.onDelete) | composerImpl.changedInstance(b);
                    Object objQ6 = composerImpl.rememberedValue();
                    if (zH6 || objQ6 == marker) {
                        objQ6 = new DelayedInvocation(this.onDelete, b, 0);
                        composerImpl.updateRememberedValue(objQ6);
                    }
                    CountrySelectComposables.CategoryCard(description, format2, str3, z2, contains2, composeFunction03, composeFunction04, (ComposeFunction0) objQ6, composerImpl, 0);
                    composerImpl.endGroup(false);
                }
                Context context = this.context;
                // Sections are compared as text, so two timestamps share a section exactly when
                // formatDate returns equal strings for them.
                String dateSection = MediaUtils.formatDate(j, context);
                // Example: at index 9 with allMessages holding 10 entries, getOrNull(10) gives
                // null and the title is emitted after the card.
                SpecFactory nextMessage = (SpecFactory) ListUtils.getOrNull(intValue + 1, this.allMessages);
                // Show a date header where the next message falls in another date section.
                if (nextMessage == null || !MediaUtils.formatDate(nextMessage.timestamp, context).equals(dateSection)) {
                    composerImpl.startReplaceGroup(-972601149);
                    CountrySelectComposables.SectionTitle(dateSection, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    // The empty group keeps the group structure the same shape in both outcomes.
                    composerImpl.startReplaceGroup(-972532918);
                    composerImpl.endGroup(false);
                }
            }
        } else {
            // Reached when the composer allows skipping; the row keeps what it last emitted.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
