/*
 * Supplies the body of a chat screen's lazy list: it registers one item per entry in the paged
 * MessageStore, each drawn by a MessageListContent built from this object's fields and keyed by a
 * ThreadKeyMapper over the same store. After the items it may add one trailing item from
 * SearchScreenKt, depending on the store's append load state, and it rebuilds the renderer and key
 * mapper on every run.
 */
package app.chat.ui;

import android.content.Context;

import composables.ComposableLambda;

import core.Unit;

import functions.ComposeFunction1;

import java.util.ArrayList;
import java.util.List;

import app.blacklist.ThreadKeyMapper;

import lazylist.ComposeRuntime;

import paging.MessageStore;

import pagingstate.DialogNavigator;

import runtime.MutableState2;

public final class ChatScreenContent implements ComposeFunction1 {
    public final String chatId;
    public final Context context;
    public final MutableState2 launcher;
    public final ComposeFunction1 onAttach;
    public final ComposeFunction1 onBack;
    public final ComposeFunction1 onSettings;
    public final MessageStore navState;
    public final ArrayList pendingItems;
    public final boolean showToolbar;
    public final List messages;

    /**
     * Fields reach MessageListContent in the same order but under other names there: chatId
     * becomes chatTitle, showToolbar isSelected, messages messageIds, onBack onClick, onSettings
     * onLongClick, onAttach onDelete, pendingItems allMessages and launcher dateSettings, so check
     * that class before changing what any of these carries.
     */
    public ChatScreenContent(MessageStore messageStore, String str, boolean z, List list, ComposeFunction1 composeFunction1, ComposeFunction1 composeFunction12, ComposeFunction1 composeFunction13, Context context, ArrayList list2, MutableState2 mutableState2) {
        this.navState = messageStore;
        this.chatId = str;
        this.showToolbar = z;
        this.messages = list;
        this.onBack = composeFunction1;
        this.onSettings = composeFunction12;
        this.onAttach = composeFunction13;
        this.context = context;
        this.pendingItems = list2;
        this.launcher = mutableState2;
    }

    @Override // functions.ComposeFunction1
    public final Object invoke(Object obj) {
        ComposeRuntime composeRuntime = (ComposeRuntime) obj;
        MessageStore messageStore = this.navState;
        ThreadKeyMapper threadKeyMapper = new ThreadKeyMapper(messageStore, 1);
        MessageListContent messageListContent = new MessageListContent(messageStore, this.chatId, this.showToolbar, this.messages, this.onBack, this.onSettings, this.onAttach, this.context, this.pendingItems, this.launcher);
        // The count is read from the store at this call, so items loaded later show up only when
        // this lambda runs again.
        ComposeRuntime.items(composeRuntime, messageStore.itemCount(), threadKeyMapper, new ComposableLambda(messageListContent, 1110220152, true));
        // Add a trailing item while more pages are being appended.
        if (messageStore.loadStates().append instanceof DialogNavigator) {
            ComposeRuntime.item(composeRuntime, SearchScreenKt.searchBarContent);
        }
        return Unit.INSTANCE;
    }
}
