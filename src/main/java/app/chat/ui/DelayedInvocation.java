/*
 * Zero-argument function that passes its stored SpecFactory to its stored one-argument callback
 * and returns Unit, so a handler can be bound to one message ahead of time.
 */
package app.chat.ui;

import core.Unit;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

import messages.SpecFactory;

public final class DelayedInvocation implements ComposeFunction0 {
    public final ComposeFunction1 callback;
    public final SpecFactory event;
    /**
     * MessageListContent creates these with kinds 0 to 5; every branch of invoke makes the same
     * call, so kind only tells instances apart and does not change what runs.
     */
    public final int kind;

    public DelayedInvocation(ComposeFunction1 composeFunction1, SpecFactory specFactory, int i) {
        this.kind = i;
        this.callback = composeFunction1;
        this.event = specFactory;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.event);
                break;
            case 1:
                this.callback.invoke(this.event);
                break;
            case 2:
                this.callback.invoke(this.event);
                break;
            case 3:
                this.callback.invoke(this.event);
                break;
            case 4:
                this.callback.invoke(this.event);
                break;
            default:
                this.callback.invoke(this.event);
                break;
        }
        return Unit.INSTANCE;
    }
}
