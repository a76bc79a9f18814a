/*
 * Click handler for a message row: it sets the shared pending state to false, then passes the
 * row's Message2 to the open callback. Both modes behave exactly the same.
 */
package app.blacklist;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

import items.MessageItem;

import lang.Unit;

import app.notifications.model.Message2;

import runtime.MutableState2;

public final class MessageClickAction implements ComposeFunction0 {
    public final int mode;
    public final ComposeFunction1 onOpen;
    public final MessageItem message;
    public final MutableState2 pendingState;

    public MessageClickAction(ComposeFunction1 composeFunction1, MessageItem messageItem, MutableState2 mutableState2, int i2) {
        this.mode = i2;
        this.onOpen = composeFunction1;
        this.message = messageItem;
        this.pendingState = mutableState2;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The state is set to false before the callback runs, so the callback already sees
                // false; it receives the Message2 payload, not the MessageItem wrapper.
                this.pendingState.setValue(Boolean.FALSE);
                Message2 message2 = this.message.data;
                this.onOpen.invoke(message2);
                return Unit.INSTANCE;
            default:
                this.pendingState.setValue(Boolean.FALSE);
                Message2 message22 = this.message.data;
                this.onOpen.invoke(message22);
                return Unit.INSTANCE;
        }
    }
}
