/*
 * Binds an int to a one-argument callback so it can be fired later as a no-argument function.
 * invoke boxes value, passes it to callback and returns Unit. Both type branches do the same
 * thing, so type does not change the result.
 */
package app.ui;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

import lang.Unit;

public final class IntArgCallback implements ComposeFunction0 {
    public final int type;

    public final ComposeFunction1 callback;

    public final int value;

    public IntArgCallback(int value, int type, ComposeFunction1 callback) {
        this.type = type;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        ComposeFunction1 callback = this.callback;
        switch (type) {
            case 0:
                Integer num = this.value;
                callback.invoke(num);
                return Unit.INSTANCE;
            default:
                Integer num2 = this.value;
                callback.invoke(num2);
                return Unit.INSTANCE;
        }
    }
}
