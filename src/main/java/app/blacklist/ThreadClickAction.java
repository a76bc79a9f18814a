/*
 * Click handler for a thread row: it sets the shared pending state to false, then passes the row's
 * SenderThread to the open callback. Both modes behave exactly the same.
 */
package app.blacklist;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

import items.ThreadItem;

import lang.Unit;

import app.notifications.model.SenderThread;

import runtime.MutableState2;

public final class ThreadClickAction implements ComposeFunction0 {
    public final int mode;
    public final ComposeFunction1 onOpen;
    public final ThreadItem thread;
    public final MutableState2 pendingState;

    public ThreadClickAction(ComposeFunction1 composeFunction1, ThreadItem threadItem, MutableState2 mutableState2, int i2) {
        this.mode = i2;
        this.onOpen = composeFunction1;
        this.thread = threadItem;
        this.pendingState = mutableState2;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The state is set to false before the callback runs, so the callback already sees
                // false; it receives the SenderThread payload, not the ThreadItem wrapper.
                this.pendingState.setValue(Boolean.FALSE);
                SenderThread senderThread = this.thread.data;
                this.onOpen.invoke(senderThread);
                return Unit.INSTANCE;
            default:
                this.pendingState.setValue(Boolean.FALSE);
                SenderThread senderThread2 = this.thread.data;
                this.onOpen.invoke(senderThread2);
                return Unit.INSTANCE;
        }
    }
}
